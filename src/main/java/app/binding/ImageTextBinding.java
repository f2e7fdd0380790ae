/*
 * Binds a title string and an icon drawable to a three-view item. Each setter sets its own dirty
 * bit and requests a rebind, and executeBindings then writes only the view whose value changed, or
 * both after invalidateAll.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belnorex.bible.hbs.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ImageTextBinding extends ListItemBinding {

    /**
     * Bits: 0x1 title set, 0x2 icon set, 0x4 full invalidation; the initial -1 is replaced by 0x4
     * in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ImageTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id map, the three slots are filled only from the layout's bound
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.thumbImage.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.hd, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 37 is the title and 10 the icon; other ids return false. A value of the wrong type fails
     * on the cast with ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (37 == variableId) {
            setTitle((String) variable);
        } else {
            if (10 != variableId) {
                return false;
            }
            setIcon((Drawable) variable);
        }
        return true;
    }

    /**
     * Stores the drawable, marks bit 0x2 and notifies property 10, the same id that setVariable
     * routes here.
     */
    @Override
    public final void setIcon(@Nullable Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    /**
     * Stores the title, marks bit 0x1 and notifies property 37.
     */
    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title = this.title;
        Drawable icon = this.icon;
        // 0x5 covers a title change or full invalidation, and 0x6 an icon change or full
        // invalidation. For example, setTitle alone gives 0x1, so only the text is written;
        // invalidateAll gives 0x4, so both views are written.
        long titleDirty = 0x5L & dirtyFlags;

        if ((dirtyFlags & 0x6L) != 0L) {
            this.thumbImage.setImageDrawable(icon);
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
