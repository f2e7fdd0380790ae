/*
 * Abstract data-binding base whose constructor forwards to ViewDataBinding with zero observed
 * fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BindingBase extends ViewDataBinding {

    public BindingBase(final Object o, final View view) {
        super(o, view, 0);
    }
}
