/*
 * Builds an account request: the superclass gets a StringTable key, the AccountResponse
 * serializer, the HTTP client and the listener, and buildParams supplies the username and API key
 * as parameters.
 */
package app.http;

import runtime.StringTable;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

public final class AccountRequest extends ApiRequest<AccountResponse> {
    public final String username;
    public final String apiKey;

    public AccountRequest(String username, String apiKey, OkHttpClient httpClient, ResultListener<AccountResponse> resultListener) {
        super(StringTable.get(""), AccountResponse.Companion.serializer(), httpClient, resultListener);
        this.username = username;
        this.apiKey = apiKey;
    }

    @Override
    public final TreeMap<String, String> buildParams() {
        // TreeMap keeps the parameters ordered by key.
        TreeMap<String, String> params = new TreeMap<>();
        params.put(StringTable.get(""), this.username);
        params.put(StringTable.get(""), this.apiKey);
        return params;
    }
}
