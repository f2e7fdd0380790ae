/*
 * Binds an input dialog layout with a ConstraintLayout root, two buttons, an edit text and two
 * text views, and no variables or observed fields. The viewIds table drives mapBindings into a
 * seven-slot array. The private constructor hands the views to InputDialogBinding in that class's
 * own order. The rebind cycle only sets and clears a single dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.R;

public final class InputFormBinding extends InputDialogBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1L;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.a1s, 1);
        viewIds.put(R.id.kz, 2);
        viewIds.put(R.id.ix, 3);
        viewIds.put(R.id.es, 4);
        // R.id.ei takes slot 5 here while ButtonPairBinding2 maps the same id to slot 1, because
        // each binding's table is independent.
        viewIds.put(R.id.ei, 5);
        viewIds.put(R.id.a31, 6);
    }
    public InputFormBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewIds));
    }
    private InputFormBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Button slots 5 and 4 come first, then the edit text from slot 3 and the text views from
        // slots 1 and 6.
        super(dataBindingComponent, view, (AppCompatButton) objects[5], (AppCompatButton) objects[4],
                (AppCompatEditText) objects[3], (AppCompatTextView) objects[1], (AppCompatTextView) objects[6]);
        ((ConstraintLayout) objects[0]).setTag(null);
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
            // Setting 1 and calling requestRebind schedules executeBindings, which resets the flag
            // to 0 so hasPendingBindings turns false.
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
        return true;
    }
}
