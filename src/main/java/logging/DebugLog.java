package logging;

import android.util.Log;

import channel.LogChannel;

/** The app's debug log: the message as given, under its channel's name. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message, LogChannel channel) {
        Log.d(channel.name(), message);
    }
}
