package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;
import com.belnorex.bible.hbs.vm.ReadNapVM;

import analytics.Analytics;
import callback.Listener;
import navigation.NavigationState;
import util.Tracker;

public final class ReadNapBinding extends ReadNapBaseBinding implements Listener.Callback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nk, 2);
        sViewsWithIds.put(R.id.lh, 3);
        sViewsWithIds.put(R.id.a23, 4);
        sViewsWithIds.put(R.id.a1o, 5);
    }

    public long mDirtyFlags = -1L;
    @Nullable
    public final Listener mCallback;

    public ReadNapBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        androidx.appcompat.widget.AppCompatButton button = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        androidx.appcompat.widget.AppCompatImageView icon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        android.widget.LinearLayout layout = (android.widget.LinearLayout) bindings[2];
        androidx.appcompat.widget.AppCompatTextView title = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        androidx.appcompat.widget.AppCompatTextView subtitle = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        super(bindingComponent, root, button);
        this.button.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.hd, this);
        this.mCallback = new Listener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean result = true;
        switch (variableId) {
            case 33:
                this.vm = (ReadNapVM) value;
                synchronized(this) {
                    mDirtyFlags |= 1L;
                }
                notifyPropertyChanged(33);
                requestRebind();
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 2L) != 0) {
            this.button.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int variableId, Object referent) {
        return false;
    }

    @Override
    public final void onClick(int index) {
        CoreViewModel vm = this.vm;
        if (vm != null) {
            vm.getClass();
            Tracker.track("zNXNzcnJ08nd2afI0s/P4OM=", Analytics.EVENT_NAME);
            NavigationState.Current.state.shown = true;
            vm.startNap();
        }
    }
}
