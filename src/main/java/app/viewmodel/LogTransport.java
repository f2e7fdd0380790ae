/*
 * Wraps a delegate object and casts it to a different type per method: log forwards to it as a
 * ResponseHandler, and shouldLog reads it as a LogSource. The delegate must match the cast used,
 * or that method throws ClassCastException.
 */
package app.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import service.LogCallback;
import service.LogSource;
import service.ResponseHandler;

public final class LogTransport implements LogCallback {
    public final Object delegate;

    public LogTransport(Object target) {
        this.delegate = target;
    }

    @Override
    public final void log(String name, int status, Throwable error, byte[] data, Map headers) {
        ((ResponseHandler) delegate).handleResponse(name, status, error, data, headers);
    }

    /**
     * Returns true only when the source's label is null or empty and the logger's tag is loggable
     * at level 3, which is Log.DEBUG.
     */
    public final boolean shouldLog() {
        return TextUtils.isEmpty(((LogSource) delegate).label) && Log.isLoggable(((LogSource) delegate).getLogger().getTag(), 3);
    }

    public LogTransport() {
        this.delegate = new ConcurrentHashMap();
    }

    public LogTransport(LogSource source) {
        this.delegate = source;
    }
}
