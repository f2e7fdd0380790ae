package errors;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** R8 lambda group; kind 8: after the remote-config defaults are stored, complete with no result. */
public final class PrayCompleteBindingBase<T> implements SuccessContinuation<T, Object> {
    public final int kind;

    public PrayCompleteBindingBase(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Object> then(T result) {
        return Tasks.forResult(null);
    }
}
