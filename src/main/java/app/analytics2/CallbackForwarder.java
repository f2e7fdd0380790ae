package app.analytics2;

import strings.StringTable;

import handler.ResultHandler;
import model.EventResponse;

public final class CallbackForwarder implements EventCallback {
    public final EventCallback callback;
    public final AnalyticsClient client;

    public CallbackForwarder(AnalyticsClient client, ResultHandler handler) {
        this.client = client;
        this.callback = handler;
    }

    @Override
    public void onSuccess(EventResponse data) {
        AnalyticsClient client = this.client;

        String eventName = StringTable.get("");
        client.logEventData(eventName, data);
        this.callback.onSuccess(data);
    }

    @Override
    public void onFailure(String message, EventResponse response) {
        AnalyticsClient client = this.client;

        String eventName = StringTable.get("");
        client.logEventData(eventName, response);
        this.callback.onFailure(message, response);
    }
}
