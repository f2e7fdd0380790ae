// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, not on Maven Central):
// only the members the app calls. Nothing is sent anywhere; what is logged is kept in `logged` (and the user id).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** One logged event: its name and parameters. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    public final List<Event> logged = new ArrayList<>();
    public String userId;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        synchronized (logged) {
            logged.add(new Event(name, params));
        }
    }

    public void setUserId(String id) {
        userId = id;
    }
}
