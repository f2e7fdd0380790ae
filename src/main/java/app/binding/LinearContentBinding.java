/*
 * Abstract binding that holds one LinearLayout content view and passes zero to the base class, so
 * it observes no fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearContentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    public LinearContentBinding(Object component, View root, LinearLayout contentLayout) {
        super(component, root, 0);
        this.contentLayout = contentLayout;
    }

}
