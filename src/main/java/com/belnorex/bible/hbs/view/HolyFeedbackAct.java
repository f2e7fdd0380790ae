package com.belnorex.bible.hbs.view;

import app.binding.FeedbackBindingBase;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.FeedbackVM;

/** Feedback (Me row 4): the text typed goes to the app's API server (FeedbackBinding, request.FeedbackRequest). */
public class HolyFeedbackAct extends base.BaseActivity<FeedbackBindingBase, FeedbackVM> {

    @Override
    public final int getVariableId() {
        return 45;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.a4;
    }

    @Override
    public final void initView() {
    }
}
