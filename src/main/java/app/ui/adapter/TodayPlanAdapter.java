package app.ui.adapter;

import android.content.Context;

import app.binding.TodayBinding;
import app.ui.base.BaseBindingAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.fragment.TodayVM;

/** The Home tab's plans in progress (item layout dc); a tap opens the plan's detail. */
public final class TodayPlanAdapter extends BaseBindingAdapter<TodayBinding, TodayVM> {

    public TodayPlanAdapter(TodayVM vm, Context context) {
        super(vm, context);
    }

    @Override
    public final int getBindingVariableId() {
        return 39;
    }

    @Override
    public final int getViewModelId() {
        return 34;
    }

    @Override
    public final int getItemLayoutId(int viewType) {
        return R.layout.dc;
    }
}
