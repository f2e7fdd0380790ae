package listener;

import app.analytics2.EventCallback;

import model.EventResponse;

/** The feedback answer's last stop: CallbackForwarder has logged it; the feedback screen is already closed. */
public final class ResultListener implements EventCallback {
    @Override
    public void onEvent(String data, EventResponse response) {
    }

    @Override
    public void onError(EventResponse response) {
    }
}
