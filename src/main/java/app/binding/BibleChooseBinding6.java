/*
 * Binds a layout whose single mapped view is a RecyclerView, which is handed to the
 * RecyclerViewBinding base class. The binding tracks only a full-rebind bit, so executeBindings
 * just clears the flags, and setVariable accepts variable id 2 and reports any other id as
 * unknown.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.BibleChooseVM;

public final class BibleChooseBinding6 extends RecyclerViewBinding {

    public long dirtyFlags = -1L;

    public BibleChooseBinding6(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings scans the inflated tree into a one-slot array, and slot 0 is the
        // RecyclerView passed up to the base class.
        super(component, view, (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        this.recyclerView.setTag(null);
        view.setTag(R.id.hd, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind flag, and assigning it replaces the -1 start value, so
            // hasPendingBindings stays true until executeBindings resets the flags to 0.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            BibleChooseVM viewModel = (BibleChooseVM) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
