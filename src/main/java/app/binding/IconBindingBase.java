/*
 * Abstract base that holds a row's four bindable values (icon, image, title, visibility) and its
 * image view; subclasses implement the setters to store a value and schedule a rebind.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconBindingBase extends ViewDataBinding {
  @Nullable
  public Drawable icon;
  
  @NonNull
  public final AppCompatImageView imageView;
  
  @Nullable
  public Drawable image;
  
  @Nullable
  public String title;
  
  @Nullable
  public Integer visibility;
  
  public IconBindingBase(Object paramObject, View paramView, AppCompatImageView paramAppCompatImageView) {
    // Passes 0 as the number of locally observed fields, so this base registers no observables
    // itself.
    super(paramObject, paramView, 0);
    this.imageView = paramAppCompatImageView;
  }
  
  public abstract void setIcon(@Nullable Drawable paramDrawable);
  
  public abstract void setImage(@Nullable Drawable paramDrawable);
  
  public abstract void setTitle(@Nullable String paramString);
  
  public abstract void setVisibility(@Nullable Integer paramInteger);
}
