/*
 * Binds a chapter row: the icon becomes the root layout's background, the image goes into the
 * image view, the title into the text view, and the visibility value controls a Lottie loading
 * animation. Each setter stores its value in the fields of IconBindingBase, sets its own bit in
 * dirtyFlags and asks for a rebind. executeBindings then updates only the views whose own bit, or
 * the full-refresh bit, is set. No observable fields are tracked, so only the setters and
 * invalidateAll cause work.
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

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.bible.hbs.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ChapterItemBinding extends IconBindingBase {
  @NonNull
  public final ConstraintLayout rootLayout;
  
  /**
   * Bits: 0x1 icon, 0x2 title, 0x4 image, 0x8 visibility, 0x10 full refresh from invalidateAll.
   */
  public long dirtyFlags;
  
  @NonNull
  public final AppCompatTextView titleText;
  
  @NonNull
  public final LottieAnimationView loadingAnimation;
  
  public ChapterItemBinding(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 4, null, null));
  }
  
  // The layout's views are mapped once and handed over here.
  private ChapterItemBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings) {
    // Slot 1 of the mapped array is the image view kept by the base class; slot 0 is the root
    // layout, slot 2 the title and slot 3 the animation.
    super(paramDataBindingComponent, paramView, (AppCompatImageView)bindings[1]);
    this.dirtyFlags = -1L;
    this.imageView.setTag((Object)null);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag((Object)null);
    this.titleText = (AppCompatTextView)bindings[2];
    this.titleText.setTag((Object)null);
    this.loadingAnimation = (LottieAnimationView)bindings[3];
    this.loadingAnimation.setTag((Object)null);
    paramView.setTag(R.id.hd, this);
    invalidateAll();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Drawable icon = this.icon;
    String title = this.title;
    Drawable image = this.image;
    int visibilityValue = 0;
    Integer visibility = this.visibility;
    // Each mask pairs a value's own bit with the 0x10 full-refresh bit; for example after only
    // setTitle the flags are 0x2, so titleDirty is 0x2 and the other three masks give zero,
    // leaving icon, image and animation untouched.
    long iconDirty = 0x11L & l;
    long titleDirty = 0x12L & l;
    long imageDirty = 0x14L & l;
    long visibilityDirty = l & 0x18L;
    // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a null visibility shows
    // the animation.
    if (visibilityDirty != 0L)
      visibilityValue = safeUnbox(visibility); 
    if (imageDirty != 0L)
      this.imageView.setImageDrawable(image); 
    if (iconDirty != 0L)
      this.rootLayout.setBackground(icon); 
    if (titleDirty != 0L)
      TextViewBindingAdapter.setText(this.titleText, title); 
    if (visibilityDirty != 0L)
      this.loadingAnimation.setVisibility(visibilityValue); 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 16L;
    } 
    requestRebind();
  }
  
  @Override
  public final void setIcon(@Nullable Drawable paramDrawable) {
    this.icon = paramDrawable;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(1);
    requestRebind();
  }
  
  @Override
  public final boolean setVariable(int paramInt, @Nullable Object paramObject) {
    // Returns true for the four known variable ids and false otherwise; a value of the wrong type
    // for its id makes the cast throw.
    boolean bool = true;
    if (1 == paramInt) {
      setIcon((Drawable)paramObject);
    } else if (37 == paramInt) {
      setTitle((String)paramObject);
    } else if (10 == paramInt) {
      setImage((Drawable)paramObject);
    } else if (36 == paramInt) {
      setVisibility((Integer)paramObject);
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public final void setTitle(@Nullable String paramString) {
    this.title = paramString;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(37);
    requestRebind();
  }
  
  @Override
  public final void setImage(@Nullable Drawable paramDrawable) {
    this.image = paramDrawable;
    synchronized (this) {
      this.dirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(10);
    requestRebind();
  }
  
  @Override
  public final void setVisibility(@Nullable Integer paramInteger) {
    this.visibility = paramInteger;
    synchronized (this) {
      this.dirtyFlags |= 0x8L;
    } 
    notifyPropertyChanged(36);
    requestRebind();
  }
}
