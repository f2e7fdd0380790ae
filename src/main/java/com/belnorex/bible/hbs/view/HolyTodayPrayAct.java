package com.belnorex.bible.hbs.view;

import app.binding.TodayPrayBinding;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.TodayPrayVM;

/** The morning or evening prayer of a date (TodayPrayVM.createIntent); its pray button opens the timed prayer. */
public class HolyTodayPrayAct extends base.BaseActivity<TodayPrayBinding, TodayPrayVM> {

    @Override
    public final int getVariableId() {
        return 38;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.aj;
    }

    @Override
    public final void initView() {
        viewModel.load(getIntent());
    }
}
