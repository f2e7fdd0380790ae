/*
 * Abstract data-binding base exposing one non-null CardView, itemCard, to subclasses; it passes
 * zero as the observed-field count to ViewDataBinding.
 */
package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {

    @NonNull
    public final CardView itemCard;

    public HeaderBinding(Object bindingComponent, View root, CardView itemCard) {
        super(bindingComponent, root, 0);
        this.itemCard = itemCard;
    }
}
