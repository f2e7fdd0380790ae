/*
 * Abstract binding for a layout with a ConstraintLayout root and an AppCompatImageView. It exposes
 * icon and title fields that concrete subclasses fill through the abstract setTitle and setIcon,
 * and it registers no observed local fields.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DrawableTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageView;

  public Drawable icon;

  public String title;

  public DrawableTextBinding(Object _bindingComponent, View _root, ConstraintLayout root,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.imageView = imageView;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setIcon(@Nullable Drawable icon);

}
