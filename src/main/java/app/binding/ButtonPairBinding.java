/*
 * Abstract binding holding the confirm and cancel AppCompatButtons of a two-button layout; it has
 * no variables and registers no observable local fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {
    @NonNull public final AppCompatButton confirmButton;
    @NonNull public final AppCompatButton cancelButton;

    public ButtonPairBinding(Object component, View rootView, AppCompatButton confirmButton, AppCompatButton cancelButton) {
        super(component, rootView, 0);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }
}
