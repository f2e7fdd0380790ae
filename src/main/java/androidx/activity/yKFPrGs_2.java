package androidx.activity;

import android.view.View;

import app.analytics2.AnalyticsClient;

import com.belnorex.bible.hbs.view.HolyPrayCalendarAct;

/** R8 lambda group (a Runnable) of the app, placed in this package by R8. Kind 4: upload the stored events.
 * Kind 5: HolyPrayCalendarAct's title bar moves below the status bar. */
public final class yKFPrGs_2 implements Runnable {
    public final Object captured;
    public final int kind;

    public yKFPrGs_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ((AnalyticsClient) captured).uploadEvents();
                break;
            case 5: {
                View bar = ((HolyPrayCalendarAct) captured).binding.includedList.getRoot();
                int id = bar.getResources().getIdentifier("status_bar_height", "dimen", "android");
                bar.setPadding(bar.getPaddingLeft(), bar.getPaddingTop() + (id > 0 ? bar.getResources().getDimensionPixelSize(id) : 0),
                        bar.getPaddingRight(), bar.getPaddingBottom());
                break;
            }
            default:
                break;
        }
    }
}
