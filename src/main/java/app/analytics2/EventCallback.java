package app.analytics2;

import model.EventResponse;

public interface EventCallback {
    void onSuccess(EventResponse response);
    void onFailure(String message, EventResponse response);
}
