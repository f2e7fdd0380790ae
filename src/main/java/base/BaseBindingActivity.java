package base;

import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;

/** The same base as BaseActivity, under the name some screens extend. */
public abstract class BaseBindingActivity<B extends ViewDataBinding, VM extends CoreViewModel> extends BaseActivity<B, VM> {
}
