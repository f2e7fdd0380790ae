/*
 * Callable that returns the cache directory of the context held in ContextHolder.
 */
package app.core2;

import core.ContextHolder;

import java.util.concurrent.Callable;

public final class CacheDirProvider implements Callable {
    @Override
    public final Object call() {
        return ContextHolder.context.getCacheDir();
    }
}
