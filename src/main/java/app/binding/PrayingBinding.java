/*
 * Binds a praying screen to a PrayingVM, driving a DailyKeenProgressBar from the model's
 * currentPercent LiveData. The dirty bits are 1 for the percent LiveData, 2 for the view model and
 * 4 for a full invalidation. setVariable and onFieldChange set bits and request a rebind, and
 * executeBindings reads and clears them under a lock, then re-registers the LiveData and pushes
 * its value to the bar. Any one of the three bits causes the same single step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.widget.view.DailyKeenProgressBar;
import com.belnorex.bible.hbs.vm.PrayingVM;

public final class PrayingBinding extends PrayingFragmentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public PrayingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots: 0 is the root ConstraintLayout, 1 is the progress bar, and 2
        // is a FrameLayout found only by its id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PrayingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (FrameLayout) bindings[2], (DailyKeenProgressBar) bindings[1]);
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.hd, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 discards partial bits, because a full pass reloads the percent anyway.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return false | (this.mDirtyFlags != 0);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // 28 is the only variable id accepted. Any other id returns false with no change.
        if (28 != variableId) {
            return false;
        }
        this.prayingVm = (PrayingVM) variable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(28);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        Integer num;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PrayingVM vm = this.prayingVm;
        // 0x01: percent LiveData, 0x02: prayingVm changed, 0x04: full invalidation
        long dirtyFlags2 = dirtyFlags & 7;
        int currentProgress = 0;
        if (dirtyFlags2 != 0) {
            LiveData progressLive = vm != null ? vm.currentPercent : null;
            // Slot 0 follows the current model's LiveData, so swapping the model moves observation
            // to it. Passing null unregisters the old observer.
            updateLiveDataRegistration(0, progressLive);
            if (progressLive != null) {
                num = (Integer) progressLive.getValue();
            } else {
                num = null;
            }
            // safeUnbox turns null into 0. Example: with no model, progressLive is null, num is
            // null, and the bar is set to 0 percent.
            currentProgress = ViewDataBinding.safeUnbox(num);
        }
        if (dirtyFlags2 != 0) {
            this.progressBar.setPercent(currentProgress);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the percent LiveData, is the only observed field. Only fieldId 0 marks bit 1
        // dirty.
        if (localFieldId != 0) {
            return false;
        }
        return onChangePrayingVmCurrentStatePercent((androidx.lifecycle.LiveData) object, fieldId);
    }

    private boolean onChangePrayingVmCurrentStatePercent(androidx.lifecycle.LiveData prayingVmCurrentStatePercent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.js is stored in slot 2, so mapBindings finds that FrameLayout even though nothing
        // is bound into it.
        sViewsWithIds.put(R.id.js, 2);
    }
}
