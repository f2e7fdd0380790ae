package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belnorex.bible.hbs.R;

/**
 * Base of this package's bindings: the dirty flags (bit N of local field N, then one bit per variable; invalidateAll
 * sets them all) and the bindings the layout includes (title bar, ad card), which follow this one.
 */
public abstract class IncludingBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;

    private final ViewDataBinding[] includes;

    protected IncludingBinding(Object bindingComponent, View root, int localFieldCount, ViewDataBinding... includes) {
        super(bindingComponent, root, localFieldCount);
        this.includes = includes;
        for (ViewDataBinding include : includes) {
            setContainedBinding(include);
        }
        root.setTag(R.id.hd, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding include : includes) {
            include.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = -1L;
        }
        for (ViewDataBinding include : includes) {
            include.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        for (ViewDataBinding include : includes) {
            if (include.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    /** Marks the variable variableId (bit flag) changed and schedules a rebind. */
    protected final boolean variableChanged(int variableId, long flag) {
        synchronized (this) {
            this.dirtyFlags |= flag;
        }
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        bind(dirtyFlags);
        for (ViewDataBinding include : includes) {
            include.executePendingBindings();
        }
    }

    /** Binds the views whose inputs are marked in dirtyFlags. */
    protected void bind(long dirtyFlags) {
    }
}
