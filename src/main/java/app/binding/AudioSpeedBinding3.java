/*
 * Binds a layout holding a list and an included header to an AudioSpeedVM: the list follows the
 * view model's items LiveData, and the header gets a fixed title and the same view model.
 * setVariable, onFieldChange and invalidateAll only set bits in dirtyFlags and request a rebind,
 * and executeBindings later applies just the parts those bits mark. The header is a nested
 * binding, so lifecycle owner, invalidation, pending checks and execution are passed on to it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.AudioSpeedVM;

import java.util.List;

public final class AudioSpeedBinding3 extends AudioSpeedBinding2 {
    /**
     * Describes the one included layout for the three-slot binding array: the static block
     * registers it under the root (slot 0), so mapBindings builds its binding from R.layout.gl
     * into slot 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    static {
        final String[] includes = {
                StringCrypto.Lookup.decode("")
        };
        sIncludes.setIncludes(0, includes, new int[] { 2 }, new int[] { R.layout.gl });
    }

    // bit 0: vm.items changed, bit 1: header changed, bit 2: vm changed, bit 3: invalidate all
    public long dirtyFlags = -1L;

    public AudioSpeedBinding3(@Nullable DataBindingComponent component, @NonNull View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 3, sIncludes, null));
    }

    private AudioSpeedBinding3(DataBindingComponent component, View rootView, Object[] bindings) {
        super(rootView, (RecyclerView) bindings[1], (CoreItemBinding2) bindings[2], component);
        ViewDataBinding binding = this.header;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        this.list.setTag(null);
        rootView.setTag(R.id.hd, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        // Replaces rather than ORs the flags, because bit 3 alone already selects every branch in
        // executeBindings.
        synchronized (this) { this.dirtyFlags = 0x8L; }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean result = true;
        // Only variable id 45 is accepted; any other id returns false and changes nothing.
        if (45 == variableId) {
            this.vm = (AudioSpeedVM) value;
            synchronized (this) { this.dirtyFlags |= 0x4L; }
            this.notifyPropertyChanged(45);
            this.requestRebind();
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass.
        synchronized (this) { dirtyFlags = this.dirtyFlags; this.dirtyFlags = 0L; }
        AudioSpeedVM localVm = this.vm;
        List pages = null;
        // Example: after invalidateAll the flags are 0x8, which hits all three masks. After
        // setVariable they are 0x4, which hits items and view model but not the title. An items
        // change (0x1) hits only items, and a header change (0x2) hits none.
        boolean itemsChanged = (dirtyFlags & 0xdL) != 0;
        boolean titleChanged = (dirtyFlags & 0x8L) != 0;
        boolean vmChanged = (dirtyFlags & 0xcL) != 0;

        if (itemsChanged) {
            // Re-registering on every items pass moves the observer to the current view model's
            // LiveData, or drops it when the view model is null.
            LiveData pagesLiveData = localVm == null ? null : localVm.items;
            this.updateLiveDataRegistration(0, pagesLiveData);
            if (pagesLiveData != null) { pages = (List) pagesLiveData.getValue(); }
        }
        if (titleChanged) {
            this.header.setTitle(mRoot.getResources().getString(R.string.nw));
        }
        if (vmChanged) {
            this.header.setViewModel(localVm);
        }
        if (itemsChanged) {
            BindingAdapters.setItems(this.list, pages);
        }
        this.header.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (this.dirtyFlags != 0) { return true; } }
        if (this.header.hasPendingBindings()) { return true; }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        boolean result = false;
        switch (localFieldId) {
            case 0:
                result = onChangeVmItems((androidx.lifecycle.LiveData) observable, fieldId);
                break;
            case 1:
                result = onChangeHeader((CoreItemBinding2) observable, fieldId);
                break;
        }
        return result;
    }

    private boolean onChangeVmItems(final androidx.lifecycle.LiveData source, final int fieldId) {
        if (fieldId != 0) { return false; }
        synchronized (this) { this.dirtyFlags |= 0x1L; }
        return true;
    }

    private boolean onChangeHeader(final CoreItemBinding2 source, final int fieldId) {
        // Bit 1 is tested by no mask in executeBindings, so the rebind it causes only runs
        // header.executePendingBindings.
        if (fieldId != 0) { return false; }
        synchronized (this) { this.dirtyFlags |= 0x2L; }
        return true;
    }
}
