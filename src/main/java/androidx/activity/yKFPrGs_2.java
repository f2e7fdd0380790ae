package androidx.activity;

import app.analytics2.AnalyticsClient;

import com.belnorex.bible.hbs.view.HolyPrayCalendarAct;

import tasks.LambdaGroup;

/** R8 lambda group (a Runnable) of the app, placed in this package by R8. Kind 4: upload the stored events.
 * Kind 5: HolyPrayCalendarAct's title bar moves below the status bar. */
public final class yKFPrGs_2 extends LambdaGroup implements Runnable {
    public yKFPrGs_2(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ((AnalyticsClient) captured).uploadEvents();
                break;
            case 5:
                padBelowStatusBar(((HolyPrayCalendarAct) captured).binding.includedList.getRoot());
                break;
            default:
                break;
        }
    }
}
