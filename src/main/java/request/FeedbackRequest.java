package request;

import StringHelpers.StringTable;

import app.analytics2.EventCallback;

import network.RequestSender;

import okhttp3.OkHttpClient;

import org.json.JSONArray;

/** Sends the feedback text to the app's API server and hands the answer to the callback. */
public final class FeedbackRequest {
    /** The API server's address is hidden: set it to a server of your own; while empty, the request fails at once. */
    public static String url = StringTable.get("");

    public final OkHttpClient client;
    public final String text;

    public FeedbackRequest(OkHttpClient client, String text) {
        this.client = client;
        this.text = text;
    }

    public void enqueue(final EventCallback callback) {
        // the parameter name is hidden: the value goes by its order of declaration
        RequestSender.post(client, url, new JSONArray().put(text), callback);
    }
}
