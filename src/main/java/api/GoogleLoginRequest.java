package api;

import StringHelpers.StringTable;

import app.http.ApiRequest;
import app.http.ResultListener;

import java.util.TreeMap;

import kotlinx.serialization.json.JsonElement;

import okhttp3.OkHttpClient;

/**
 * Signs in at the app's API server with a Google ID token (a signed ApiRequest to {@link ApiClient#baseUrl}; path and
 * parameter name hidden). The answer's data is kept as JSON: its fields are hidden too.
 */
public final class GoogleLoginRequest extends ApiRequest<JsonElement> {
    public final String idToken;

    public GoogleLoginRequest(String idToken, OkHttpClient client, ResultListener<JsonElement> listener) {
        super(ApiClient.baseUrl + StringTable.get(""), JsonElement.Companion.serializer(), client, listener);
        this.idToken = idToken;
    }

    @Override
    public TreeMap<String, String> buildParams() {
        TreeMap<String, String> params = new TreeMap<>();
        params.put(StringTable.get(""), idToken);
        return params;
    }
}
