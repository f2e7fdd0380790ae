/*
 * Binds a notes screen made of a RecyclerView, an included header binding and an included content
 * binding whose root is shown or hidden according to the view model's isEmpty LiveData.
 * setVariable stores the NotesVM, onFieldChange marks observed LiveData changes as dirty bits, and
 * executeBindings reads and clears those bits to decide which parts to refresh. Bit 1 means
 * isEmpty changed, 4 means notes changed, 8 means a new view model and 16 means a full refresh.
 * Invalidation, lifecycle owner and pending-binding checks are passed on to both included
 * bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.NotesVM;

import java.util.List;

public final class NotesListBinding extends NotesBinding {

    /**
     * Describes included layouts for a bindings array of four slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    static {
        String[] includedLayouts = {StringCrypto.Lookup.decode(""), StringCrypto.Lookup.decode("")};
        // Both includes sit inside the view in slot 0 and fill binding slots 2 and 3, inflated
        // from R.layout.gl and R.layout.h0 respectively.
        includes.setIncludes(0, includedLayouts, new int[]{2, 3}, new int[]{com.belnorex.bible.hbs.R.layout.gl, com.belnorex.bible.hbs.R.layout.h0});
    }
    /**
     * Binding of the second included layout (slot 3); executeBindings toggles the visibility of
     * its root.
     */
    @Nullable
    public final BindingBase contentBinding;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with the full-refresh
     * bit 16.
     */
    public long dirtyFlags = -1L;

    public NotesListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes,
                null));
    }

    // Views and included bindings are looked up once and handed over together with the root.
    private NotesListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 1 is the RecyclerView and slot 2 is the header include; the superclass keeps them
        // as recyclerView and header, which the rest of the class uses.
        super(root, (RecyclerView) bindings[1],
                (CoreItemBinding2) bindings[2], bindingComponent);
        // Setting mContainingBinding makes rebind requests from an included binding go through
        // this outer binding, so everything is rebound in one pass.
        ViewDataBinding headerBinding = header;
        if (headerBinding != null)
            headerBinding.mContainingBinding = this;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contentBinding = (BindingBase) bindings[3];
        if (this.contentBinding != null)
            this.contentBinding.mContainingBinding = this;
        recyclerView.setTag(null);
        root.setTag(R.id.hd, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask tested in executeBindings, so a full refresh rebinds
            // every part.
            dirtyFlags = 16L;
        }
        // The included bindings are invalidated as well, so their views rebind together with this
        // one.
        header.invalidateAll();
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object o) {
        boolean handled = false;
        // Id 16 is the view model; any other id returns false. Bit 8 triggers the isEmpty, notes
        // and header view-model branches of executeBindings.
        if (16 == variableId) {
            viewModel = (NotesVM) o;
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            notifyPropertyChanged(16);
            requestRebind();
            handled = true;
        }
        return handled;
    }

    @Override
    public final void executeBindings() {
        int visibility = 0;
        List notes = null;
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        NotesVM vm = viewModel;
        // 29 is 16|8|4|1, so a full refresh, a new view model, a notes change or an isEmpty change
        // each require reading the view model's LiveData.
        if ((flags & 29L) != 0L) {
            // 25 is 16|8|1, which covers the cases that affect the visibility of the included
            // content.
            if ((flags & 25L) != 0L) {
                final LiveData<?> isEmpty = vm != null ? vm.isEmpty : null;
                // Registers isEmpty in slot 0 so that its changes reach onFieldChange with
                // localFieldId 0; a null value drops any earlier registration.
                updateLiveDataRegistration(0, isEmpty);
                // safeUnbox turns null into false, so a missing view model or an unset value leads
                // to GONE. For example, isEmpty holding true gives VISIBLE.
                final boolean showEmpty = ViewDataBinding.safeUnbox(isEmpty != null ? (Boolean) isEmpty.getValue() : null);
                if ((flags & 25L) != 0L) {
                    flags |= showEmpty ? 64L : 32L;
                }
                visibility = showEmpty ? View.VISIBLE : View.GONE;
            }
            if ((flags & 28L) != 0L) {
                final LiveData<?> notesData = vm != null ? vm.notes : null;
                // The notes LiveData uses slot 2, which matches the localFieldId 2 branch of
                // onFieldChange.
                updateLiveDataRegistration(2, notesData);
                // Without a view model or LiveData, notes stays null and that null is passed to
                // setItems.
                if (notesData != null)
                    notes = (List) notesData.getValue();
            }
        }
        if ((flags & 16L) != 0L) {
            // The header title comes from string resource h7 and is set only on a full refresh.
            header.setTitle(getRoot().getResources().getString(R.string.h7));
        }
        if ((flags & 24L) != 0L) {
            // 24 is 16|8: the header receives the view model on a full refresh or when a new view
            // model is set.
            header.setViewModel(vm);
        }
        if ((flags & 25L) != 0L) {
            contentBinding.getRoot().setVisibility(visibility);
        }
        if ((flags & 28L) != 0L) {
            BindingAdapters.setItems(recyclerView, notes);
        }
        // The included bindings flush their own pending work after this binding has pushed values
        // to them.
        header.executePendingBindings();
        contentBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending = false;
        synchronized (this) {
            if (dirtyFlags != 0L) {
                pending = true;
            }
        }
        // Pending work in this binding or in either included binding counts as pending.
        return (pending || header.hasPendingBindings()) || contentBinding.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so that LiveData observed by the included bindings follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local ids: 0 is isEmpty, 1 is the header binding, 2 is notes. In each case, fieldId 0
        // means the whole object changed.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2)
                    return false;
                androidx.lifecycle.LiveData notesData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            // A header binding change sets bit 2.
            CoreItemBinding2 headerBinding = (CoreItemBinding2) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.lifecycle.LiveData isEmpty = (androidx.lifecycle.LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
