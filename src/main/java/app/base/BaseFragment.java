package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.core.ResultAdapter;

import base.BaseActivity;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;

/**
 * Base of the fragments: like base.BaseActivity, in onCreateView; the view model's navigation events are carried out
 * by the host activity (a base.BaseActivity); initView() is called from onViewCreated.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends CoreViewModel> extends Fragment {
    public B binding;
    public VM viewModel;

    public abstract int getLayoutId();

    /** BR id of the view-model variable of the layout. */
    public abstract int getVariableId();

    public abstract void initView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewModel = new ViewModelProvider(this).get(BaseActivity.viewModelClass(getClass()));
        binding.setVariable(getVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.navEvent.observe(getViewLifecycleOwner(), new ResultAdapter(requireActivity(), 6));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }
}
