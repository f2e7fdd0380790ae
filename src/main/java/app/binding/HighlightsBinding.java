/*
 * Binds a highlights screen made of a RecyclerView and two included layouts: a header bound to the
 * view model, and a second layout shown only while the view model's isSelection is true. The
 * isSelection and items LiveData fields are observed under local field ids 0 and 1. Their changes,
 * a new view model or a full invalidate set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the flags under the lock, reads only the values whose bits are set,
 * updates the matching views, and then runs both included bindings' pending work.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.HighlightsVM;

import java.util.List;

import StringHelpers.StringTable;

public final class HighlightsBinding extends HighlightsBinding2 {


    /**
     * Two includes at binding index 0: slot 2 uses R.layout.gl and becomes headerBinding, and slot
     * 3 uses R.layout.h0 and becomes itemLayout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        final String[] includeLayouts = new String[2];
            includeLayouts[0] = StringTable.decode("");
            includeLayouts[1] = StringTable.decode("");
        sIncludes.setIncludes(0,
            includeLayouts,
            new int[]{2, 3
        },
            new int[]{R.layout.gl, R.layout.h0
        });
    }

    /**
     * Included layout whose root is shown or hidden by isSelection; it is held here as a
     * BindingBase instead of being passed to the base class.
     */
    @Nullable
    public final BindingBase itemLayout;

    // bit 0: viewModel.isSelection, bit 1: viewModel.items, bit 2: headerBinding,
    // bit 3: viewModel, bit 4: first bind
    public long mDirtyFlags = -1L;

    public HighlightsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, null));
    }

    // the views are mapped once and handed to the base class
    private HighlightsBinding(@Nullable DataBindingComponent component, @NonNull View root, Object[] os) {
        // Slot 1 is the RecyclerView and slot 2 the header binding; the ConstraintLayout in slot 0
        // only has its tag cleared.
        super(root, (RecyclerView) os[1], (CoreItemBinding2) os[2], component);
        setContainedBinding(headerBinding);
        ((ConstraintLayout) os[0]).setTag(null);
        this.itemLayout = (BindingBase) os[3];
        setContainedBinding(this.itemLayout);
        this.list.setTag(null);
        root.setTag(R.id.hd, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so their LiveData is observed under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.itemLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the first-bind bit is set; every mask in executeBindings contains bit 4, so
                // this redoes all views.
                mDirtyFlags = 0b10000L;
        }
        this.headerBinding.invalidateAll();
        this.itemLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending for this one.
        if (this.headerBinding.hasPendingBindings()) {
                return true;
            }
        if (this.itemLayout.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the HighlightsVM; bit 3 makes the next pass re-read both LiveData
        // fields and rebind the header.
        if (15 == variableId) {
            viewModel = (HighlightsVM) variable;
            synchronized(this) {
                mDirtyFlags |= 0b1000L;
            }
            notifyPropertyChanged(15);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the LiveData registrations made in executeBindings, and 2 is the header
        // binding.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsSelection((MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelItems((MutableLiveData<?>) object, fieldId);
            }
            case 2: {
                return onChangeHeaderBinding((CoreItemBinding2) object, fieldId);
            }
        }
        return false;
    }
    // fieldId 0 stands for a change of the whole object
    private boolean onChangeViewModelIsSelection(MutableLiveData<java.lang.Boolean> ViewModelIsSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(MutableLiveData<?> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(CoreItemBinding2 HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 is in none of the masks, so a header change only leads to the closing
                    // executePendingBindings calls.
                    mDirtyFlags |= 0b100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HighlightsVM viewModel = this.viewModel;
        int viewModelIsSelectionVisibility = View.VISIBLE;
        List viewModelItems = null;

        // Mask 0b11011 leaves out only the header bit, so at least one LiveData must be re-read.
        if ((dirtyFlags & 0b11011L) != 0) {

                // Selection is re-read on its own change, a new view model or the first bind.
                long selectionDirty = dirtyFlags & 0b11001L;
                if (selectionDirty != 0) {

                        LiveData ViewModelIsSelection = (viewModel != null) ? viewModel.isSelection : null;
                        // Keeps the isSelection observer on the current view model's LiveData, or
                        // drops it when the view model is null.
                        updateLiveDataRegistration(0, ViewModelIsSelection);

                    // read ViewDataBinding.safeUnbox(viewModel.isSelection.getValue())
                    boolean viewModelIsSelectionValue = ViewDataBinding.safeUnbox(ViewModelIsSelection != null ? (java.lang.Boolean) ViewModelIsSelection.getValue() : null);
                if (selectionDirty != 0) {
                    if (viewModelIsSelectionValue) {
                            dirtyFlags |= 0b1000000L;
                    }
                    else {
                            dirtyFlags |= 0b100000L;
                    }
                }
                    // safeUnbox turns null into false, so a null or false value hides the layout
                    // with GONE and true leaves it VISIBLE.
                    if (!viewModelIsSelectionValue) {
                        viewModelIsSelectionVisibility = View.GONE;
                    }
        }
                // Items are re-read on their own change, a new view model or the first bind; a
                // null view model or LiveData leaves the list null.
                if ((dirtyFlags & 0b11010L) != 0) {

                        LiveData ViewModelItems = (viewModel != null) ? viewModel.items : null;
                        updateLiveDataRegistration(1, ViewModelItems);

                        if (ViewModelItems != null) {
                            // read viewModel.items.getValue()
                            viewModelItems = (List) ViewModelItems.getValue();
                        }
        }
        }
        if ((dirtyFlags & 0b10000L) != 0) {
            // The header title is a fixed resource, set only on the first bind.
            headerBinding.setTitle(getRoot().getResources().getString(R.string.h6));
        }
        if ((dirtyFlags & 0b11000L) != 0) {
            headerBinding.setViewModel(viewModel);
        }
        // Visibility is applied under the same mask used to compute it, so the VISIBLE default is
        // never applied without a fresh read.
        if ((dirtyFlags & 0b11001L) != 0) {
            this.itemLayout.getRoot().setVisibility(viewModelIsSelectionVisibility);
        }
        if ((dirtyFlags & 0b11010L) != 0) {
            // The list, which may be null, goes to BindingAdapters.setItems for the RecyclerView.
            BindingAdapters.setItems(this.list, viewModelItems);
        }
           // Both included bindings run their pending work on every pass, even when only their own
           // bit was set.
           headerBinding.executePendingBindings();
           itemLayout.executePendingBindings();
    }
}
