package com.applovin.impl.sdk.ad;

import com.belnorex.bible.hbs.view.HolyAudioTimingAct;

import tasks.LambdaGroup;

import wheel.OnWheelChangedListener;

/** R8 lambda group of the app (an OnWheelChangedListener), placed in this package by R8. Kind 4: the sleep timer's minute wheel (rows 1..59). */
public final class n250Imp_2 extends LambdaGroup implements OnWheelChangedListener {
    public n250Imp_2(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onWheelChanged(int index) {
        switch (kind) {
            case 4: {
                HolyAudioTimingAct activity = (HolyAudioTimingAct) captured;
                activity.viewModel.minutes = index + 1;
                activity.viewModel.active = true;
                break;
            }
            default:
                break;
        }
    }
}
