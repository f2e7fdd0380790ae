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

public final class IconTextBinding extends DrawableTextBinding {

    @NonNull
    public final AppCompatTextView labelView;

    public long mDirtyFlags;

    public IconTextBinding(@Nullable androidx.databinding.gKdjr6r_2 bindingComponent, @NonNull View view) {
        Object[] objects = ViewDataBinding.DrHbc(bindingComponent, view, 3, null, null);
        ConstraintLayout linearLayout = (ConstraintLayout) objects[0];
        AppCompatImageView appCompatImageButton = (AppCompatImageView) objects[1];
        super(bindingComponent, view, linearLayout, appCompatImageButton);
        this.mDirtyFlags = -1L;
        ConstraintLayout linearLayout2 = (ConstraintLayout) objects[0];
        linearLayout2.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) objects[1];
        appCompatImageView.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objects[2];
        this.labelView = appCompatTextView;
        appCompatTextView.setTag(null);
        view.setTag(R.id.hd, this);
        KH2JCz();
    }

    @Override
    public final boolean ulJw(int localFieldId, int index, Object obj) {
        return false;
    }

    @Override
    public final void KH2JCz() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        Frfip0A();
    }

    // Variable 37 is the title, variable 10 the icon
    @Override
    public final boolean QDj(int variableId, @Nullable Object variable) {
        if (37 == variableId) {
            setTitle((String) variable);
        } else if (10 != variableId) {
            return false;
        } else {
            setIcon((Drawable) variable);
        }
        return true;
    }

    @Override
    public final void setIcon(@Nullable Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        tWB2R(10);
        Frfip0A();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        tWB2R(37);
        Frfip0A();
    }

    @Override
    public final boolean XBWoFVp0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void QvDjUD() {
        long mask;
        synchronized (this) {
            mask = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.title;
        Drawable icon = this.icon;
        if ((mask & 6) != 0) {
            this.imageView.setImageDrawable(icon);
        }
        if ((5 & mask) != 0) {
            TextBindingAdapters.TextAdapter.setText(this.labelView, title);
        }
    }
}
