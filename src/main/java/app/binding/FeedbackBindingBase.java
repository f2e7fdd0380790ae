/*
 * Abstract base for a feedback-form binding. It holds a FeedbackVM plus the button, edit text and
 * included CoreItemBinding2 that a subclass passes in after mapping its views; the 2 given to
 * ViewDataBinding is the number of local ids reserved for observed fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.vm.FeedbackVM;

public abstract class FeedbackBindingBase extends ViewDataBinding {
  public FeedbackVM viewModel;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final CoreItemBinding2 inputBinding;

  public FeedbackBindingBase(Object bindingComponent, View root,
      AppCompatButton button, AppCompatEditText editText, CoreItemBinding2 inputBinding) {
    super(bindingComponent, root, 2);
    this.button = button;
    this.editText = editText;
    this.inputBinding = inputBinding;
  }
}
