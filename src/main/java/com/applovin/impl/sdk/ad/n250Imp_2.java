package com.applovin.impl.sdk.ad;

import com.belnorex.bible.hbs.view.HolyAudioTimingAct;

import wheel.OnWheelChangedListener;

/** R8 lambda group of the app (an OnWheelChangedListener), placed in this package by R8. Kind 4: the sleep timer's minute wheel (rows 1..59). */
public final class n250Imp_2 implements OnWheelChangedListener {
    public final Object captured;
    public final int kind;

    public n250Imp_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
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
