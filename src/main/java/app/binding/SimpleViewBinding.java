/*
 * Base for a binding that holds no views in fields and reserves no observable slots; its
 * constructor takes the root before the binding component.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleViewBinding extends ViewDataBinding {
   public SimpleViewBinding(View root, Object bindingComponent) {
      super(bindingComponent, root, 0);
   }
}
