/*
 * Binds a screen whose only bound view is a button and whose only variable is a ReadNapVM. The
 * constructor maps six views, gives slot 1 to the base class as the button and registers itself on
 * the root. executeBindings only attaches the click listener. A tap logs an event, marks the
 * shared navigation state as shown and then asks the view model to start the nap.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;
import com.belnorex.bible.hbs.vm.ReadNapVM;

import app.analytics.AnalyticsLogger;
import callback.OnClickListener;
import navigation.NavigationState;
import StringHelpers.EventLogger;

public final class ReadNapBinding extends ReadNapBaseBinding implements OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These ids fill slots 2 to 5 of the mapped views; slot 0 is the scroll view root and slot
        // 1 is the button.
        sViewsWithIds.put(R.id.nk, 2);
        sViewsWithIds.put(R.id.lh, 3);
        sViewsWithIds.put(R.id.a23, 4);
        sViewsWithIds.put(R.id.a1o, 5);
    }

    public long mDirtyFlags = -1L;
    @Nullable
    public final OnClickListener mCallback;

    public ReadNapBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ReadNapBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[1]);
        this.button.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.hd, this);
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the full-refresh flag; bit 1 marks a new view model.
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
        // Returns true only for variable id 33; any other id is reported as not handled.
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

        // A new view model sets only bit 1, so this pass does nothing for it; the view model is
        // read at click time instead.
        if ((dirtyFlags & 2L) != 0) {
            this.button.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object referent, int variableId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int index) {
        ReadNapVM vm = this.vm;
        if (vm != null) {
            vm.getClass();
            // The event is tracked and the navigation flag is set before startNap, so both happen
            // before the nap starts.
            EventLogger.track("zNXNzcnJ08nd2afI0s/P4OM=", AnalyticsLogger.INSTANCE);
            NavigationState.Holder.INSTANCE.shown = true;
            vm.startNap();
        }
    }
}
