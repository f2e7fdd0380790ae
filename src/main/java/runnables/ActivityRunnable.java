package runnables;

import android.view.View;

import com.belnorex.bible.hbs.view.HolyAudioTimingAct;

/** R8 lambda group (a Runnable). Kind 12: the sleep timer's title bar moved below the status bar. */
public final class ActivityRunnable implements Runnable {
    public final Object captured;
    public final int kind;

    public ActivityRunnable(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12: {
                View bar = ((HolyAudioTimingAct) captured).binding.titleBar.getRoot();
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
