package runnables;

import com.belnorex.bible.hbs.view.HolyAudioTimingAct;

import tasks.LambdaGroup;

/** R8 lambda group (a Runnable). Kind 12: the sleep timer's title bar moved below the status bar. */
public final class ActivityRunnable extends LambdaGroup implements Runnable {
    public ActivityRunnable(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void run() {
        switch (kind) {
            case 12:
                padBelowStatusBar(((HolyAudioTimingAct) captured).binding.titleBar.getRoot());
                break;
            default:
                break;
        }
    }
}
