/*
 * Base binding that stores a LinearLayout container and a Lottie animation view supplied by the
 * subclass from its inflated views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LottieAnimationView animationView;

  public LottieBaseBinding(Object _bindingComponent, View _root, LinearLayout container,
      LottieAnimationView animationView) {
    // No observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.animationView = animationView;
  }
}
