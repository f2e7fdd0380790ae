package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import bindings.HeaderBinding;

/**
 * Binding of the card include that holds an ad (CardView @id/fc); the including layouts name it by this type.
 */
public abstract class CardItemBindingBase extends HeaderBinding {

    public CardItemBindingBase(Object bindingComponent, View root, CardView itemCard) {
        super(bindingComponent, root, itemCard);
    }
}
