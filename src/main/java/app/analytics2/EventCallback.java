/*
 * The result of a request: a body with its response on success, or the response alone on error.
 */
package app.analytics2;

import model.EventResponse;

public interface EventCallback {
    void onEvent(String data, EventResponse response);
    void onError(EventResponse response);
}
