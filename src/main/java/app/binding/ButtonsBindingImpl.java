/*
 * Binds a layout that has no variables. It maps four views found by id into slots 1 to 4 and
 * passes them, with the root layout in slot 0, to the base class. After that it tracks a single
 * dirty bit, which executeBindings clears without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.belnorex.bible.hbs.R;

public final class ButtonsBindingImpl extends PanelBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hv, 1);
        sViewsWithIds.put(R.id.hu, 2);
        sViewsWithIds.put(R.id.eh, 3);
        sViewsWithIds.put(R.id.ej, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 1.
     */
    public long dirtyFlags = -1L;

    public ButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into five slots: slot 0 is the root layout and slots 1 to 4 come from
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((AppCompatButton) bindings[3])
                , ((AppCompatButton) bindings[4])
                , ((TextView) bindings[2])
                , ((TextView) bindings[1])
                , ((LinearLayout) bindings[0])
        );
        buttonBar.setTag(null);
        root.setTag(R.id.hd, this);
        // Schedules the first binding pass, which only resets the flag because the layout has
        // nothing to bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id but stores nothing, so callers always get true.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
