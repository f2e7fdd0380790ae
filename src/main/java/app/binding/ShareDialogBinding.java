/*
 * Binds a verse item to two text views: one title view found by id and a subtitle view held by the
 * superclass. Variable id 41 stores a VerseModels.Verses.VerseItem and requests a rebind.
 * executeBindings then reads its title field and its describe() result and writes them to the
 * views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.ShareVM;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ShareDialogBinding extends SectionTextBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // This view has no binding tag, so it is located by id and placed in slot 3.
        viewIndexMap.put(R.id.me, 3);
    }

    @NonNull
    public final TextView me;

    public long dirtyFlags = -1;

    public ShareDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the ConstraintLayout root, 1 and 2 the text views passed to the
        // superclass, 3 the id-mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                null, viewIndexMap));
    }

    private ShareDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.me = (TextView) bindings[3];
        this.me.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.hd, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of another type throws ClassCastException here; otherwise the method returns
        // true without storing the value or setting a flag.
        if (35 == variableId) {
            // only the type of the value is checked
            ShareVM vm = (ShareVM) variable;
        }
        else if (41 != variableId) {
            variableSet = false;
        } else {
            // Raises 0x2; bit 0x1 is never set in this class, so the 0x6 masks below fire only for
            // a new item or a full refresh.
            this.viewModel = (VerseModels.Verses.VerseItem) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(41);
            requestRebind();
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelItemSubtitle = null;
        java.lang.String viewModelItemTitleString = null;
        VerseModels.Verses.VerseItem viewModel = this.viewModel;

        // With a null item both strings stay null and both views receive null; after
        // setVariable(41, item) the bits are 0x2, so describe() runs once in that pass.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.describe()
                    viewModelItemSubtitle = viewModel.describe();
                    // read viewModel.title
                    viewModelItemTitleString = viewModel.title;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.me, viewModelItemTitleString);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelItemSubtitle);
        }
    }
}
