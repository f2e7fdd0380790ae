/*
 * Binds a title string and an icon drawable onto a row built from three mapped views: slot 0 is
 * the container, slot 1 the image and slot 2 the label. Each setter stores its value, sets that
 * value's bit in mDirtyFlags and asks for a rebind. executeBindings then reads and clears the mask
 * under the lock and pushes only the changed values to the views. invalidateAll marks everything
 * dirty, so the first pass after construction sets both the icon and the label.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The base class holds the title, icon and imageView fields that this class fills and reads.
 */
public final class IconTextBinding extends DrawableTextBinding {

    @NonNull
    public final AppCompatTextView labelView;

    /**
     * Bit 0x1 marks the title, 0x2 the icon and 0x4 a full rebind; it is read and written only
     * inside blocks synchronized on this object.
     */
    public long mDirtyFlags;

    public IconTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps three views found through their tags, with no included layouts and no id table, and
        // passes the result to the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private IconTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (ConstraintLayout) objects[0], (AppCompatImageView) objects[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout linearLayout2 = (ConstraintLayout) objects[0];
        // Clearing the tag after mapping leaves the view with no tag set.
        linearLayout2.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) objects[1];
        appCompatImageView.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objects[2];
        this.labelView = appCompatTextView;
        appCompatTextView.setTag(null);
        // Stores this binding on the root view under R.id.hd, so code holding only the view can
        // get the binding back.
        view.setTag(R.id.hd, this);
        // Replaces the -1 set above with the full-rebind bit, so the first pass writes both views.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        // This binding observes no fields, so no outside change ever marks it dirty through this
        // path.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: the full bit 4 covers both values, so any earlier title or
            // icon bits add nothing.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    // Variable 37 is the title, variable 10 the icon
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (37 == variableId) {
            setTitle((String) variable);
        } else if (10 != variableId) {
            // Any id other than 37 or 10 returns false, telling the caller the variable was not
            // taken.
            return false;
        } else {
            setIcon((Drawable) variable);
        }
        return true;
    }

    @Override
    public final void setIcon(@Nullable Drawable icon) {
        // The field is written before the dirty bit, so a pass that sees bit 0x2 also reads the
        // new icon.
        this.icon = icon;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long mask;
        synchronized (this) {
            // Taking and clearing the mask in one locked step means a setter running during the
            // pass sets fresh bits for the next pass, and those bits are not lost.
            mask = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.title;
        Drawable icon = this.icon;
        // Bit 4 is in both masks, so a full rebind updates both views. Example: after only setIcon
        // the mask is 2; 2 & 6 = 2 updates the image, while 2 & 5 = 0 leaves the label untouched.
        if ((mask & 6) != 0) {
            this.imageView.setImageDrawable(icon);
        }
        if ((5 & mask) != 0) {
            TextViewBindingAdapter.setText(this.labelView, title);
        }
    }
}
