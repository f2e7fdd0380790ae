/*
 * Callbacks for a request result and for progress, which RequestRunnable reports.
 */
package app.http;

public interface ResultListener<T> {
    public void onResult(Object result, String token, int code, int attempts);

    public void onProgress(int progress, int total, String token);
}
