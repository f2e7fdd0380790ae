/*
 * Forwards each success or error callback to a secondary callback. Before forwarding, it records
 * the response through AnalyticsClient's static logEventData, so both paths log the response
 * before the secondary handling runs.
 */
package app.analytics2;

import StringHelpers.StringTable;

import model.EventResponse;

public final class DelegatingEventSink implements EventCallback {
    public final AnalyticsClient primary;
    public final EventCallback secondary;

    public DelegatingEventSink(AnalyticsClient analyticsClient, ReferrerEventCallback referrerEventCallback) {
        this.primary = analyticsClient;
        this.secondary = referrerEventCallback;
    }

    @Override // app.analytics2.EventCallback
    public final void onEvent(String data, EventResponse logEvent) {
        this.primary.getClass();
        AnalyticsClient.logEventData(StringTable.decode(""), logEvent);
        // Delegation comes after logging, so the secondary callback only sees an event that has
        // already been recorded.
        this.secondary.onEvent(data, logEvent);
    }

    @Override // app.analytics2.EventCallback
    public final void onError(EventResponse logEvent) {
        this.primary.getClass();
        AnalyticsClient.logEventData(StringTable.decode(""), logEvent);
        this.secondary.onError(logEvent);
    }
}
