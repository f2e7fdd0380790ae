/*
 * Abstract base for a list row binding with a root layout, a thumbnail image and a title label;
 * subclasses implement setIcon and setTitle for the icon and title variables.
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

public abstract class ListItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView thumbImage;
    @NonNull
    public final AppCompatTextView titleText;
    public Drawable icon;
    public String title;

    public ListItemBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatImageView thumbImage, AppCompatTextView titleText) {
        // Passing zero local fields means no observable is tracked, so changes arrive only through
        // the setters.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.thumbImage = thumbImage;
        this.titleText = titleText;
    }

    public abstract void setIcon(@Nullable Drawable icon);

    public abstract void setTitle(@Nullable String title);
}
