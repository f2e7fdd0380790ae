/*
 * Abstract base for an item layout holding a ConstraintLayout root, an AppCompatImageView and
 * unbound icon and title fields. ImageTextItemBinding extends it and copies those fields into its
 * views.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageView;

  public Drawable icon;

  public String title;

  public ImageItemBinding(Object _bindingComponent, View _root, ConstraintLayout root,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.imageView = imageView;
  }
}
