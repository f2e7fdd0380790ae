/*
 * Binds a PrayItem to the title of a layout whose root and title views are held by TitleBinding.
 * Setting variable 46 stores the item and sets bit 0x2, and invalidateAll sets bit 0x4.
 * executeBindings copies the item's text into titleView when either bit is set. Variable 27 is
 * accepted but changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.PrayCompleteVM;

import app.entity.PrayItem;

public final class PrayCompleteBinding extends TitleBinding {

    /**
     * Maps the view with id R.id.mg to slot 2 of the bindings array. Slots 0 and 1, the root
     * layout and the title, need no id entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mg, 2);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x4
     * before any binding pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PrayCompleteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title at 1 and the id-mapped view at 2, which is found
        // but not kept in a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PrayCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view under the R.id.hd tag key so it can be fetched from
        // the view later.
        root.setTag(R.id.hd, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            // accepted but not bound to any view
            PrayCompleteVM vm = (PrayCompleteVM) variable;
        }
        else if (46 == variableId) {
            this.viewModel = (PrayItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(46);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrayItem viewModel = this.viewModel;
        String viewModelText = null;

        // Mask 0x6 matches both a new item (0x2) and a full invalidation (0x4). With a null item
        // the title gets null text.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelText = viewModel.text;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelText);
        }
    }
}
