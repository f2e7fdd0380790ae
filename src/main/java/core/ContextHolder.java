package core;

import android.content.Context;

/** The one holder of the application context, set first thing in HolyBibleStudy.onCreate. */
public final class ContextHolder {
    public static Context context;

    private ContextHolder() {
    }
}
