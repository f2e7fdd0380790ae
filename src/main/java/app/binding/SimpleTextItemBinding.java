/*
 * Concrete binding for a LinearLayout holding one AppCompatTextView with no bound expressions. The
 * constructor finds the text view by id through sViewsWithIds, and every later call only manages
 * the dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it,
 * and no variable or field change is observed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.R;

public final class SimpleTextItemBinding extends TitleTextBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Maps R.id.a2h to slot 1 of the two-slot array, so mapBindings finds the text view by its
        // id; slot 0 is the root.
        sViewsWithIds.put(R.id.a2h, 1);
    }

    public SimpleTextItemBinding(@Nullable DataBindingComponent component, @NonNull View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 2, null, sViewsWithIds));
    }

    private SimpleTextItemBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, (AppCompatTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.hd, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { this.dirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object value) {
        // Reports every variable id as handled without storing the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound here; clearing the flag only makes hasPendingBindings return false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        return false;
    }
}
