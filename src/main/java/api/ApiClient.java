package api;

import StringHelpers.StringTable;

import okhttp3.OkHttpClient;

/** The app's API server: its address (hidden in the source: a setting; tests point it at a local server) and client. */
public final class ApiClient {
    public static String baseUrl = StringTable.get("");

    private static final ApiClient instance = new ApiClient();

    public final OkHttpClient scope = new OkHttpClient();

    public static ApiClient getInstance() {
        return instance;
    }
}
