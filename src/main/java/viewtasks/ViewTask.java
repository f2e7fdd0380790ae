package viewtasks;

import com.belnorex.bible.hbs.view.MeMarksListAct;

import tasks.LambdaGroup;

/** R8 lambda group (a Runnable). Kind 6: MeMarksListAct's title bar, once laid out, is kept clear of the status bar. */
public final class ViewTask extends LambdaGroup implements Runnable {
    public ViewTask(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                fitBelowStatusBar(((MeMarksListAct) captured).binding.titleBar.getRoot());
                break;
            default:
                break;
        }
    }
}
