/*
 * Base binding for a single button plus a ReadNapVM field, with no observable local fields
 * tracked.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.vm.ReadNapVM;

public abstract class ReadNapBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  public ReadNapVM vm;

  public ReadNapBaseBinding(Object _bindingComponent, View _root, AppCompatButton button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }
}
