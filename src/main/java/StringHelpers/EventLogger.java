package StringHelpers;

import app.analytics.AnalyticsLogger;

/** Decode-then-log helpers (Kotlin extension functions compiled to statics): log the decoded name as a simple event. */
public final class EventLogger {
    private EventLogger() {
    }

    public static void log(String encodedName, AnalyticsLogger facade) {
        facade.logSimple(StringTable.decode(encodedName));
    }

    public static void track(String encodedName, AnalyticsLogger facade) {
        log(encodedName, facade);
    }

    public static void logEvent(String encodedName, AnalyticsLogger facade) {
        log(encodedName, facade);
    }

    public static void logScreen(String encodedName, AnalyticsLogger facade) {
        log(encodedName, facade);
    }
}
