package tasks;

import com.belnorex.bible.hbs.view.HolyNotesAct;

/** R8 lambda group (a Runnable). Kind 6: HolyNotesAct's title bar, once laid out, is kept clear of the status bar. */
public final class IndexedRunnable extends LambdaGroup implements Runnable {
    public IndexedRunnable(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                fitBelowStatusBar(((HolyNotesAct) captured).binding.header.getRoot());
                break;
            default:
                break;
        }
    }
}
