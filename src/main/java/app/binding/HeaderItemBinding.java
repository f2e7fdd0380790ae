/*
 * Binding for a header row that looks up an image view and a text view but binds no data to them.
 * Its dirty flag only tracks whether a rebind is pending: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports it. No variables are stored and no observed fields are
 * registered.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.R;

public final class HeaderItemBinding extends BindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces the value with 1.
     */
    public long dirtyFlags = -1L;

    public HeaderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: index 0 is the tagged root LinearLayout, and indexes 1 and 2
        // come from the ids registered in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null,
                viewIdMap));
    }

    // Views are looked up once and handed over together with the root.
    private HeaderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root);
        AppCompatImageView icon = (AppCompatImageView) bindings[1];
        AppCompatTextView label = (AppCompatTextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding under R.id.hd, so later lookups on the view can return
        // this instance.
        root.setTag(R.id.hd, this);
        // Schedules the first binding pass.
        invalidateAll();
    }

    static {
        // These ids map to slots 1 and 2 of the bindings array, which the constructor casts to the
        // image view and the text view.
        viewIdMap.put(R.id.ll, 1);
        viewIdMap.put(R.id.a21, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated; clearing the flag is enough for hasPendingBindings to return
            // false afterwards.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object o) {
        // Reports every variable id as handled without storing the value.
        return true;
    }

}
