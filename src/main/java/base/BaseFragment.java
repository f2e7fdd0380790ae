package base;

import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;

/** The same base as app.base.BaseFragment, under the name some fragments extend. */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends CoreViewModel> extends app.base.BaseFragment<B, VM> {
}
