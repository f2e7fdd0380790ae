/*
 * Wraps an EventCallback so that each success or error is first reported to Firebase through
 * AnalyticsClient.logEventData and then passed on to the wrapped callback.
 */
package app.analytics2;

import StringHelpers.StringTable;

import model.EventResponse;

public final class CallbackForwarder implements EventCallback {
    public final EventCallback callback;
    public final AnalyticsClient client;

    public CallbackForwarder(AnalyticsClient client, EventCallback handler) {
        this.client = client;
        this.callback = handler;
    }

    @Override
    public void onEvent(String body, EventResponse data) {
        // logEventData is static, so this local reference only serves to reach it. The call does
        // not depend on which client is held.
        AnalyticsClient client = this.client;

        String eventName = StringTable.get("");
        client.logEventData(eventName, data);
        // The wrapped callback runs after logging, so if logEventData throws (for example on null
        // data), it is never reached.
        this.callback.onEvent(body, data);
    }

    @Override
    public void onError(EventResponse response) {
        AnalyticsClient client = this.client;

        String eventName = StringTable.get("");
        client.logEventData(eventName, response);
        this.callback.onError(response);
    }
}
