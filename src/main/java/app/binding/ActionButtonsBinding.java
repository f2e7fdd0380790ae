/*
 * Holds the two action views of a layout, a button and a text view that serves as a second button.
 * Both are final fields filled once by the constructor, and the zero passed to the parent reserves
 * no observable slots.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatButton primaryButton;
   @NonNull
   public final AppCompatTextView secondaryButton;

   public ActionButtonsBinding(Object bindingComponent, View root, AppCompatButton primaryButton, AppCompatTextView secondaryButton) {
      super(bindingComponent, root, 0);
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
   }
}
