package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

import com.belnorex.bible.hbs.view.TodayHistoryAct;

import tasks.LambdaGroup;

/** R8 lambda group (an OnClickListener) of the app, placed by R8 in this package. Kind 3: the history screen's back goes to Today. */
public final class tWB2R_2 extends LambdaGroup implements View.OnClickListener {
    public tWB2R_2(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3:
                ((TodayHistoryAct) captured).viewModel.openToday();
                break;
            default:
                break;
        }
    }
}
