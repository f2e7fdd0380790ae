/*
 * Binds a title string and an icon drawable onto an image-and-label item layout. setVariable
 * stores the title (id 37) or the icon (id 10) and marks bit 1 or 2, and invalidateAll marks bit
 * 4. executeBindings reads the flags once and updates only the views whose inputs changed.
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
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnorex.bible.hbs.R;

public final class ImageTextItemBinding extends ImageItemBinding {

  /**
   * Bit 1 is title, bit 2 is icon and bit 4 is full rebind; the field starts with all bits set
   * until the constructor resets it to 4.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final AppCompatTextView label;

  public ImageTextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: index 0 is the root layout, 1 the image and 2 the label.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private ImageTextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1]);
    this.root.setTag(null);
    this.imageView.setTag(null);
    this.label = (AppCompatTextView) bindings[2];
    this.label.setTag(null);
    root.setTag(R.id.hd, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (37 == variableId) {
      this.title = (String) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(37);
      requestRebind();
    }
    else if (10 == variableId) {
      this.icon = (Drawable) variable;
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(10);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String title = this.title;
    Drawable icon = this.icon;

    // Mask 6 covers icon and full rebind, and mask 5 covers title and full rebind. Example: after
    // setVariable(37, ...) the flags are 1, so only the label text is set and the image is left as
    // it is.
    if ((dirtyFlags & 0x6L) != 0) {
      this.imageView.setImageDrawable(icon);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.label, title);
    }
  }
}
