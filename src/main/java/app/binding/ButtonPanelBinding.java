/*
 * Holds view references for a button panel layout that has no bound variables. The constructor
 * maps five views, hands the button and a text view to the base class and tags itself on the root.
 * Rebinding only clears the dirty flag, since no view depends on data.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnorex.bible.hbs.R;

public final class ButtonPanelBinding extends ActionButtonsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id maps to the slot where mapBindings stores that view; slots 1 to 4 come from here
        // and slot 0 is the root layout.
        sViewsWithIds.put(R.id.a36, 1);
        sViewsWithIds.put(R.id.a3f, 2);
        sViewsWithIds.put(R.id.a3e, 3);
        sViewsWithIds.put(R.id.f3, 4);
    }

    public long mDirtyFlags = -1L;

    public ButtonPanelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ButtonPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the button and slot 1 is the text view that the base class keeps.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.hd, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        switch (variableId) {
            default:
                // Every variable id is accepted and ignored, so callers always get true even
                // though nothing is stored.
                return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object referent, int variableId) {
        return false;
    }
}
