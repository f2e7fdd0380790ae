/*
 * Binds a layout whose content is a single LinearLayout to an AlertVM variable. The constructor
 * finds the views with mapBindings, tags the root with this binding and marks everything dirty.
 * executeBindings then only clears the dirty bits, because no view takes a value from the model.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.AlertVM;

public final class AlertBinding extends LinearContentBinding {

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 2 before any
     * binding pass runs.
     */
    public long mDirtyFlags = -1L;

    public AlertBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.contentLayout.setTag(null);
        root.setTag(R.id.hd, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the only dirty bit this class sets. Any non-zero value makes hasPendingBindings
            // report true until executeBindings resets it to 0.
            this.mDirtyFlags = 2;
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
        if (45 != variableId) {
            return false;
        }
        AlertVM vm = (AlertVM) variable;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
