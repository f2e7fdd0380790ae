/*
 * Holds references to the views of a rating layout and binds no data. setVariable reports any
 * variable id as accepted without storing it, and executeBindings only clears the dirty bits.
 * invalidateAll sets bit 0x1, so hasPendingBindings is true from construction until the first
 * binding pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belnorex.bible.hbs.R;

public final class RatingBinding extends RatingBarBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 through 7 hold the id-mapped views. Slots 1 to 3 are located but are neither
        // passed to the superclass nor kept here.
        sViewsWithIds.put(R.id.ft, 1);
        sViewsWithIds.put(R.id.a30, 2);
        sViewsWithIds.put(R.id.a2z, 3);
        sViewsWithIds.put(R.id.a46, 4);
        sViewsWithIds.put(R.id.ze, 5);
        sViewsWithIds.put(R.id.el, 6);
        sViewsWithIds.put(R.id.ew, 7);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public RatingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private RatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 7 become the two buttons, slot 5 the RatingBar and slot 4 the plain View.
        // Slot 0 is the root ConstraintLayout, which only has its tag cleared.
        super(bindingComponent, root
        , (AppCompatButton) bindings[6]
        , (AppCompatButton) bindings[7]
        , (RatingBar) bindings[5]
        , (View) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.hd, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
