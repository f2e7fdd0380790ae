/*
 * Abstract binding for a dialog-style panel with title and message text views, positive and
 * negative buttons and a LinearLayout button bar. It only keeps references to these views and
 * registers no observed local fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class PanelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout buttonBar;

  public PanelBinding(Object _bindingComponent, View _root, AppCompatButton positiveButton,
      AppCompatButton negativeButton, TextView titleText, TextView messageText,
      LinearLayout buttonBar) {
    super(_bindingComponent, _root, 0);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.buttonBar = buttonBar;
  }


}
