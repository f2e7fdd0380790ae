package app.http;

import okhttp3.Response;

/** Hands a decoded answer to the request's listener on the main thread (the error side is RequestRunnable). */
public final class SuccessTask implements Runnable {
    public final ApiRequest request;
    public final Response response;
    public final int code;
    public final String message;
    public final Object result;

    public SuccessTask(ApiRequest request, Response response, int code, String message, Object result) {
        this.request = request;
        this.response = response;
        this.code = code;
        this.message = message;
        this.result = result;
    }

    @Override
    public final void run() {
        request.listener.onResult(result, message, code, response.code());
    }
}
