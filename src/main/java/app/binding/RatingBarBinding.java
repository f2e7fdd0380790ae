/*
 * Abstract base binding that holds two buttons, a RatingBar and a divider view. Passing 0 to
 * ViewDataBinding reserves no observable field slots.
 */
package app.binding;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Binding: rating bar
 */
public abstract class RatingBarBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final View divider;

  public RatingBarBinding(Object component, View view, AppCompatButton firstButton, AppCompatButton secondButton, RatingBar ratingBar, View divider) {
    super(component, view, 0);

    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.ratingBar = ratingBar;
    this.divider = divider;
  }
}
