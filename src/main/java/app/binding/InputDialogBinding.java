/*
 * Holds the views of an input dialog, two buttons, an editable field and two text views, as final
 * fields assigned once by the constructor. It declares no variables and observes no values, so the
 * zero passed to the parent reserves no observable slots.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class InputDialogBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatButton confirmButton;
   @NonNull
   public final AppCompatButton cancelButton;
   @NonNull
   public final AppCompatEditText inputField;
   @NonNull
   public final AppCompatTextView messageView;
   @NonNull
   public final AppCompatTextView hintView;

   public InputDialogBinding(Object bindingComponent, View root, AppCompatButton confirmButton, AppCompatButton cancelButton, AppCompatEditText inputField, AppCompatTextView messageView, AppCompatTextView hintView) {
      super(bindingComponent, root, 0);
      this.confirmButton = confirmButton;
      this.cancelButton = cancelButton;
      this.inputField = inputField;
      this.messageView = messageView;
      this.hintView = hintView;
   }
}
