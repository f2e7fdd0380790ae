/*
 * Abstract binding base holding an untyped data object and a CoreViewModel, with no observed local
 * fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;

public abstract class CoreViewBinding extends ViewDataBinding {
  public Object data;

  public CoreViewModel viewModel;

  public CoreViewBinding(View _root, Object t) {
    super(t, _root, 0);
  }

}
