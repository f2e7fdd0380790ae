package com.anythink.basead.ui;

import android.view.View;

import StringHelpers.StringTable;

import admanager.AdManager;

import app.bible.ui.MeFragment;
import app.bible.ui.VideoCallback;

import com.belnorex.bible.hbs.view.HolyReadPlanBookAct;

import tasks.LambdaGroup;

/** R8 lambda group (a View.OnClickListener) of the app. Kind 3: the plan reading's button marks the day read. Kind 4: the Me tab's row 8 requests its video. */
public final class lannefen_2 extends LambdaGroup implements View.OnClickListener {
    public lannefen_2(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3:
                ((HolyReadPlanBookAct) captured).viewModel.complete();
                break;
            case 4: {
                MeFragment fragment = (MeFragment) captured;
                if (fragment.viewModel.status == 0) {
                    fragment.viewModel.status = 1;
                    AdManager.getInstance().loadInterstitial(fragment.requireActivity(), StringTable.decode(""),
                            new VideoCallback(fragment), fragment.getLifecycle());
                }
                break;
            }
            default:
                break;
        }
    }
}
