package app.bible.ui;

import app.base.BaseFragment;
import app.binding.TodayFragmentBinding4;
import app.ui.adapter.TodayPlanAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.fragment.TodayVM;

/** The Home ("Today") tab: the day's prayer, story and plans, loaded each time the tab comes to the front. */
public class HomeFragment extends BaseFragment<TodayFragmentBinding4, TodayVM> {

    @Override
    public final int getLayoutId() {
        return R.layout.cl;
    }

    @Override
    public final int getVariableId() {
        return 39;
    }

    @Override
    public final void initView() {
        binding.recyclerView.setAdapter(new TodayPlanAdapter(viewModel, requireContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadToday();
    }
}
