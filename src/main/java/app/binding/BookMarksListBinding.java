/*
 * Binds a bookmarks screen made of a RecyclerView list, an included header binding and an included
 * empty-state layout, all fed from the BookMarksVM held in vm. setVariable, onFieldChange and
 * invalidateAll record changes as bits in dirtyFlags under the instance lock. executeBindings
 * later consumes those bits and pushes only the affected values. LiveData slot 0 observes the
 * bookmarks list and slot 1 the empty flag.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.BookMarksVM;

import java.util.List;

import StringHelpers.StringTable;

public final class BookMarksListBinding extends BookMarksBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);

    static {
        String[] strArray = {StringTable.decode(""),
                StringTable.decode("")};
        // Maps the two include tags under the root, binding index 0, to binding slots 2 and 3,
        // which become the header and the empty layout.
        includes.setIncludes(0, strArray, new int[]{2, 3}, new int[]{R.layout.gl, R.layout.h0});
    }

    // Dirty flags: 0x1 bookmarks, 0x2 empty state, 0x4 header, 0x8 view model, 0x10 invalidate all.
    public long dirtyFlags = -1L;

    public BookMarksListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, null));
    }

    private BookMarksListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[1], (CoreItemBinding2) bindings[2], bindingComponent);
        ViewDataBinding headerBinding = this.header;
        if (headerBinding != null) {
            headerBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        emptyLayout = (BindingBase) bindings[3];
        if (emptyLayout != null) {
            emptyLayout.mContainingBinding = this;
        }
        this.list.setTag(null);
        // Stores this binding on the root view under the R.id.hd tag so it can be fetched from the
        // view later.
        root.setTag(R.id.hd, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included bindings observe their LiveData on the same
        // lifecycle.
        this.header.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x10 is part of every mask that
            // executeBindings tests.
            this.dirtyFlags = 0x10;
        }
        this.header.invalidateAll();
        this.emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has unconsumed dirty bits or if either included binding has its
        // own.
        synchronized (this) {
            if (this.dirtyFlags != 0x00) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        String string;
        long flags;
        // Reads and clears the flags in one locked step, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0x00;
        }

        final BookMarksVM bookMarksVM = vm;
        int emptyVisibility = 0;
        List bookMarks = null;
        // 0x1b covers every bit that needs a LiveData read. If only the empty flag changed, flags
        // is 0x02, the 0x19 branch is skipped, and only the empty layout's visibility is
        // recomputed.
        if ((flags & 0x1b) != 0x00) {
            if ((flags & 0x19) != 0x00) {
                LiveData bookMarksData;
                if (bookMarksVM != null) {
                    bookMarksData = bookMarksVM.bookMarks;
                } else {
                    bookMarksData = null;
                }
                // Registers slot 0 on the current LiveData; passing null, as when vm is null,
                // drops any earlier observer.
                updateLiveDataRegistration(0, bookMarksData);
                if (bookMarksData != null) {
                    bookMarks = (List) bookMarksData.getValue();
                }
            }
            if ((flags & 0x1a) != 0x00) {
                LiveData isEmptyData;
                if (bookMarksVM != null) {
                    isEmptyData = bookMarksVM.isEmpty;
                } else {
                    isEmptyData = null;
                }
                updateLiveDataRegistration(1, isEmptyData);
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // flag leaves emptyVisibility at 8 and hides the empty layout.
                boolean isEmpty = ViewDataBinding.safeUnbox(isEmptyData != null ? (Boolean) isEmptyData.getValue() : null);
                if ((flags & 0x1a) != 0x00) {
                    if (isEmpty) {
                        flags |= 0x40;
                    } else {
                        flags |= 0x20;
                    }
                }
                if (!isEmpty) {
                    // View.GONE
                    emptyVisibility = 8;
                }
            }
        }

        if ((flags & 0x10) != 0x00) {
            // The header title comes from a string resource and is set only on a full invalidate,
            // since no observed value feeds it.
            string = mRoot.getResources().getString(R.string.h5);
            this.header.setTitle(string);
        }
        if ((flags & 0x18) != 0x00) {
            this.header.setViewModel(bookMarksVM);
        }
        if ((flags & 0x1a) != 0x00) {
            this.emptyLayout.mRoot.setVisibility(emptyVisibility);
        }
        if ((flags & 0x19) != 0x00) {
            BindingAdapters.setItems(this.list, bookMarks);
        }
        // Flushes the included bindings now so the header and empty layout match this pass.
        this.header.executePendingBindings();
        this.emptyLayout.executePendingBindings();
    }

    @Override
    public final boolean setVariable(int n, @Nullable Object o) {
        // Only variable id 14 is handled, as the view model; any other id returns false to tell
        // the caller it was not consumed.
        if (14 == n) {
            BookMarksVM bookMarks1 = (BookMarksVM) o;
            this.vm = bookMarks1;
            synchronized (this) {
                this.dirtyFlags |= 0x08;
            }
            notifyPropertyChanged(14);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int n, Object o, int type) {
        // Each case maps a local field slot to its dirty bit and accepts only change type 0;
        // returning true lets ViewDataBinding schedule a rebind.
        switch (n) {
            case 2: {
                CoreItemBinding2 headerBinding = (CoreItemBinding2) o;
                if (type != 0x00) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x04;
                }
                return true;
            }
            case 1: {
                LiveData isEmptyData = (LiveData) o;
                if (type != 0x00) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x02;
                }
                return true;
            }
            case 0: {
                LiveData bookMarksData = (LiveData) o;
                if (type != 0x00) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x01;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Nullable
    public final BindingBase emptyLayout;
}
