package app.analytics;

import java.util.LinkedHashMap;

/** The parameters of one event, as a view model builds them for AnalyticsLogger.logEvent(String, EventPayload). */
public final class EventPayload {
    public final LinkedHashMap<String, String> params = new LinkedHashMap<>();
}
