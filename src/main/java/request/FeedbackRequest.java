package request;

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
        if (url.length() == 0) {
            callback.onError(new EventResponse(-1, StringTable.get(""), -1, ""));
            return;
        }
        // the parameter name is hidden: the value goes by its order of declaration
        JSONArray params = new JSONArray();
        params.put(text);
        Request request = new Request.Builder().url(url)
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
