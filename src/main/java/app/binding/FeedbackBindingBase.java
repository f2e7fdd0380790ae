package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.vm.FeedbackVM;

public abstract class FeedbackBindingBase extends ViewDataBinding {
  public FeedbackVM mViewModel;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final CoreItemBinding2 mboundView0;

  public FeedbackBindingBase(Object bindingComponent, View root,
      AppCompatButton button, AppCompatEditText editText, CoreItemBinding2 mboundView0) {
    super(root, 2, bindingComponent);
    this.button = button;
    this.editText = editText;
    this.mboundView0 = mboundView0;
  }
}
