/*
 * Abstract binding for a mood conversation screen that exposes a send button, a text input, two
 * frame layouts, a container, a DailyKeenProgressBar, included header and footer bindings, and a
 * MoodTalkVM field. The constructor only stores the views it receives. The 6 passed to
 * ViewDataBinding reserves six observable local-field slots for a subclass to register, and the
 * view model is left for the subclass to set.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.lib.widget.view.DailyKeenProgressBar;
import com.belnorex.bible.hbs.vm.MoodTalkVM;

public abstract class MoodTalkBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout sideFrame;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DailyKeenProgressBar progressBar;

  @NonNull
  public final IncludedBinding2 headerBinding;

  @NonNull
  public final CardItemBindingBase footerBinding;

  public MoodTalkVM viewModel;

  public MoodTalkBinding2(Object _bindingComponent, View _root, AppCompatButton sendButton,
      EditText inputText, FrameLayout contentFrame, FrameLayout sideFrame,
      ConstraintLayout container, DailyKeenProgressBar progressBar, IncludedBinding2 headerBinding,
      CardItemBindingBase footerBinding) {
    super(_bindingComponent, _root, 6);
    this.sendButton = sendButton;
    this.inputText = inputText;
    this.contentFrame = contentFrame;
    this.sideFrame = sideFrame;
    this.container = container;
    this.progressBar = progressBar;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
  }

}
