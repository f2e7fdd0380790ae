package androidx.activity;

import app.binding.MainPagerBinding;
import app.binding.ReadPlanDetailBinding2;

import com.belnorex.bible.hbs.view.HolyBibleChooseAct;
import com.belnorex.bible.hbs.view.HolyReadPlanDetailAct;

import tasks.LambdaGroup;

/** R8 lambda group (a Runnable) of the app, placed in this package by R8. Kinds 12 (HolyBibleChooseAct) and 13: the title bar moved below the status bar. */
public final class gExg_2 extends LambdaGroup implements Runnable {
    public gExg_2(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void run() {
        switch (kind) {
            case 12:
                padBelowStatusBar(((MainPagerBinding) ((HolyBibleChooseAct) captured).binding).header.getRoot());
                break;
            case 13:
                padBelowStatusBar(((ReadPlanDetailBinding2) ((HolyReadPlanDetailAct) captured).binding).itemView.getRoot());
                break;
            default:
                break;
        }
    }
}
