package network;

import StringHelpers.StringTable;

import app.analytics2.EventCallback;

import java.io.IOException;

import model.EventResponse;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;

/**
 * Sends the install attribution (advertising id, its limit-tracking flag, the install referrer) to the app's
 * log server and hands the answer to the callback: the body on success, the failure otherwise.
 */
public final class RequestSender {
    /** The server's address is hidden: set it to a server of your own; while empty, the request fails at once. */
    public static String url = StringTable.get("");

    public final OkHttpClient client;
    public final String referrer;
    public final boolean referrerChecked;
    public final String configUrl;

    public RequestSender(OkHttpClient client, String referrer, boolean referrerChecked, String configUrl) {
        this.client = client;
        this.referrer = referrer;
        this.referrerChecked = referrerChecked;
        this.configUrl = configUrl;
    }

    public void send(EventCallback callback) {
        // the parameter names are hidden: the values go in their order of declaration
        JSONArray params = new JSONArray();
        params.put(referrer);
        params.put(referrerChecked);
        params.put(configUrl);
        post(client, url, params, callback);
    }

    /**
     * Posts the values as a JSON array to the server at {@code serverUrl} and hands the answer to the callback: the
     * body on success, the failure otherwise. While the address is empty (hidden, not set) it fails at once.
     */
    public static void post(OkHttpClient client, String serverUrl, JSONArray params, final EventCallback callback) {
        if (serverUrl.length() == 0) {
            callback.onError(new EventResponse(-1, StringTable.get(""), -1, ""));
            return;
        }
        Request request = new Request.Builder().url(serverUrl)
                .post(RequestBody.create(params.toString(), MediaType.get("application/json"))).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(new EventResponse(-1, String.valueOf(e.getMessage()), -1, ""));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                EventResponse result = new EventResponse(response.code(), response.message(), response.isSuccessful() ? 0 : 1, body);
                if (response.isSuccessful()) {
                    callback.onEvent(body, result);
                } else {
                    callback.onError(result);
                }
                response.close();
            }
        });
    }
}
