/*
 * Binds a layout made of a LinearLayout container and a Lottie animation view and takes no
 * variables. The constructor maps both views, executeBindings only clears dirtyFlags because there
 * is nothing to apply, and setVariable reports every id as accepted without storing anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.bible.hbs.R;

public final class LoadingBinding extends LottieBaseBinding {
  public long dirtyFlags;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    sViewsWithIds.put(R.id.o8, 1);
  }
  
  public LoadingBinding(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 2, null, sViewsWithIds));
  }
  
  // The layout's views are mapped once and handed over here.
  private LoadingBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings) {
    super(paramDataBindingComponent, paramView, (LinearLayout)bindings[0], (LottieAnimationView)bindings[1]);
    this.dirtyFlags = -1L;
    this.container.setTag((Object)null);
    paramView.setTag(R.id.hd, this);
    invalidateAll();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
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
      // hasPendingBindings stays true from here until the next executeBindings clears the flag.
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean setVariable(int paramInt, @Nullable Object paramObject) {
    return true;
  }
}
