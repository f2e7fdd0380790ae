/*
 * Binds a two-button layout with a LinearLayout root and no variables or observed data, so a
 * rebind only clears a dirty flag. ViewDataBinding.mapBindings uses the static viewIds table to
 * fill a three-slot array, and the private constructor passes slots 1 and 2 up to
 * ButtonPairBinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.R;

public final class ButtonPairBinding2 extends ButtonPairBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Begins at -1, with every bit dirty, until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.ei, 1);
        viewIds.put(R.id.f3, 2);
    }
    public ButtonPairBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIds));
    }
    private ButtonPairBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view, (AppCompatButton) objects[1], (AppCompatButton) objects[2]);
        ((LinearLayout) objects[0]).setTag(null);
        // Stores this binding as the root view's tag under R.id.hd before the first invalidateAll.
        view.setTag(R.id.hd, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int n, Object obj, int n1) {
        return false;
    }
    @Override
    public final boolean setVariable(int n, @Nullable Object obj) {
        // Returns true for any id but keeps no value, since this layout binds no variables.
        return true;
    }
}
