package app.util;

import app.sync.AssetLoader;

/** The record set of the daily story that is in use. */
public final class Schedule {
    private Schedule() {
    }

    public static String current() {
        return AssetLoader.TYPE_PRIMARY;
    }
}
