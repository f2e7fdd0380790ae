/*
 * Binds a layout whose RecyclerView shows the items LiveData of a BiblePageVM. Setting the view
 * model, a change in its items, or invalidateAll each set a bit in dirtyFlags and request a
 * rebind. executeBindings then takes the bits and, for any of them, re-registers the observer on
 * the current items LiveData and passes its value to BindingAdapters.setItems.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.fragment.BiblePageVM;

import java.util.List;

public final class BiblePageBinding2 extends BiblePageBaseBinding {

    // bit 0: vm.items changed, bit 1: vm changed, bit 2: invalidate all
    public long dirtyFlags = -1;

    public BiblePageBinding2(@Nullable DataBindingComponent component, @NonNull View rootView) {
        // Two-slot array with no includes or id-mapped views: slot 0 is the root ConstraintLayout,
        // slot 1 the RecyclerView.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 2, null, null));
    }

    private BiblePageBinding2(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        rootView.setTag(R.id.hd, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Bit 2 marks a full rebind; dirtyFlags starts at -1, so the binding reads as pending
        // until this runs.
        synchronized (this) { dirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean result = true;
        // Only variable id 13 is accepted; any other id returns false and leaves state unchanged.
        if (13 == variableId) {
            this.vm = (BiblePageVM) value;
            synchronized (this) { dirtyFlags |= 0x2L; }
            notifyPropertyChanged(13);
            requestRebind();
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void executeBindings() {
        List pages = null;
        long flags;
        synchronized (this) { flags = dirtyFlags; dirtyFlags = 0; }
        BiblePageVM localVm = this.vm;
        // Mask 0x7 covers all three bits, so every change rebinds the list; a null view model
        // drops the old observer and passes null to setItems.
        if ((flags & 0x7L) != 0) {
            LiveData pagesLd = localVm == null ? null : localVm.items;
            this.updateLiveDataRegistration(0, pagesLd);
            if (pagesLd != null) { pages = (List) pagesLd.getValue(); }
        }
        if ((flags & 0x7L) != 0) {
            BindingAdapters.setItems(this.recyclerView, pages);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        boolean result = false;
        switch (localFieldId) {
            case 0:
                result = onChangeVmItems((androidx.lifecycle.LiveData) observable, fieldId);
                break;
        }
        return result;
    }

    private boolean onChangeVmItems(androidx.lifecycle.LiveData source, int fieldId) {
        // Only fieldId 0 marks the items bit, and returning true makes the framework schedule a
        // rebind.
        if (fieldId != 0) { return false; }
        synchronized (this) { dirtyFlags |= 0x1L; }
        return true;
    }
}
