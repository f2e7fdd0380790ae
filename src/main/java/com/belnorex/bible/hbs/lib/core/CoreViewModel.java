package com.belnorex.bible.hbs.lib.core;

import android.content.Intent;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.NavEvent;

/** Base of the view models: navigates by posting NavEvents that the base activity carries out. */
public class CoreViewModel extends ViewModel {
    public final MutableLiveData<NavEvent> navEvent = new MutableLiveData<>();

    /** Starts cls (intent may be null); finish: close the current activity too. */
    public void startActivity(Intent intent, Class<?> cls, boolean finish) {
        NavEvent event = new NavEvent();
        event.intent = intent;
        event.className = cls;
        event.finish = finish;
        post(event);
    }

    /** Starts cls for a result, which is handed to callback. */
    public void launchForResult(Intent intent, Class<?> cls, ActivityResultCallback<ActivityResult> callback) {
        NavEvent event = new NavEvent();
        event.intent = intent;
        event.className = cls;
        event.newTask = true;
        event.callback = callback;
        post(event);
    }

    /** Sets the result of the current activity and closes it. */
    public void finishWithResult(ActivityResult result) {
        NavEvent event = new NavEvent();
        event.result = result;
        event.finish = true;
        post(event);
    }

    public void finish() {
        NavEvent event = new NavEvent();
        event.finish = true;
        post(event);
    }

    private void post(NavEvent event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            navEvent.setValue(event);
        } else {
            navEvent.postValue(event);
        }
    }
}
