/*
 * Completes a future from outside, either with a value, with a failure, or by adopting the outcome
 * of another future. Each setter tries one compare-and-set from null on the shared value field.
 * Only the first caller wins; later callers get false. The winner then runs completion.
 */
package app.subtitle;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class SettableFuture<V> extends FutureBase<V> {
    public final boolean setException(Throwable throwable) {
        Failure failure = new Failure(java.util.Objects.requireNonNull(throwable));
        if (!FutureBase.ATOMIC_HELPER.casValue(this, (Object) null, (Object) failure)) {
            return false;
        }
        FutureBase.complete(this);
        return true;
    }

    public final boolean setValue(@Nullable V v) {
        // The marker is stored in place of null because a null value field means the future is
        // still unset.
        Object valueToSet = v == null ? FutureBase.NULL : v;
        if (!FutureBase.ATOMIC_HELPER.casValue(this, (Object) null, valueToSet)) {
            return false;
        }
        FutureBase.complete(this);
        return true;
    }

    public final boolean setFuture(app.futures.ObservableFuture<? extends V> future) {
        Objects.requireNonNull(future);
        Object localValue = value;
        if (localValue == null) {
            // If the source has already finished, its result is copied in at once and no listener
            // is needed.
            if (((FutureBase) future).isDone()) {
                Object futureValue = FutureBase.getFutureValue(future);
                if (!FutureBase.ATOMIC_HELPER.casValue(this, (Object) null, futureValue)) {
                    return false;
                }
                FutureBase.complete(this);
                return true;
            }
            // Otherwise a SetFuture placeholder claims this future, and its listener later swaps
            // in the source's result.
            SetFuture pending = new SetFuture(this, future);
            if (FutureBase.ATOMIC_HELPER.casValue(this, (Object) null, (Object) pending)) {
                try {
                    ((FutureBase) future).addListener(pending, DirectExecutor.INSTANCE);
                } catch (Throwable th) {
                    // The fallback covers the case where building the Failure itself throws. The
                    // compare-and-set expects the placeholder, so a result already delivered by
                    // the listener is not overwritten.
                    Failure failure = Failure.FALLBACK;
                    try {
                        failure = new Failure(th);
                    } catch (Throwable ignored) {
                    }
                    FutureBase.ATOMIC_HELPER.casValue(this, pending, failure);
                }
                // True is returned even after a failed listener registration, because this call
                // did claim the future.
                return true;
            }
            localValue = value;
        }
        // If this future was cancelled first, the cancellation is passed on to the source with the
        // same interrupt flag.
        if (localValue instanceof Cancellation) {
            ((FutureBase) future).cancel(((Cancellation) localValue).wasInterrupted);
        }
        return false;
    }
}
