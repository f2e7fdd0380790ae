/*
 * Captures a request, an offset, a length and a token so that, when run, it reports them to the
 * request's listener through onProgress(offset, length, token).
 */
package app.http;

import StringHelpers.StringTable;

public final class RequestRunnable implements Runnable {
    public final ApiRequest request;
    public final int offset;
    public final int length;
    public final String token;

    public RequestRunnable(ApiRequest request, int offset, int length, String token) {
        this.request = request;
        this.offset = offset;
        this.length = length;
        this.token = token;
    }

    @Override
    public final void run() {
        ApiRequest apiRequest = this.request;
        int offset = this.offset;
        int len = this.length;
        String accessToken = this.token;
        // Read and looked up, but the results are not used.
        String appIdKey = apiRequest.appIdKey;
        StringTable.get("");
        StringTable.get("");
        StringTable.get("");
        // offset and length arrive in onProgress as its progress and total arguments.
        apiRequest.listener.onProgress(offset, len, accessToken);
    }
}
