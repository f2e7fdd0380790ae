/*
 * Abstract binding base with two untyped public item-binding slots; it observes no fields, so it
 * passes zero to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;

public abstract class CoreItemBindingBase extends ViewDataBinding {
   public Object firstItemBinding;
   public Object secondItemBinding;

   public CoreItemBindingBase(View root, Object dataBindings) {
      super(dataBindings, root, 0);
   }
}
