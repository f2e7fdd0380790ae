package app.reminder;

import app.bible.ui.BiblePageFragment;

import store.ReaderState;

import tasks.LambdaGroup;

/** R8 lambda group (a Runnable) of the app. Kind 3: a reader page scrolls to the verse it was opened at. */
public final class PostedAction extends LambdaGroup implements Runnable {
    public PostedAction(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                BiblePageFragment fragment = (BiblePageFragment) captured;
                ReaderState state = ReaderState.Holder.INSTANCE;
                state.scrollPending = false;
                if (state.highlightPosition > 0 && state.highlightPosition <= fragment.adapter.getItemCount()) {
                    // the toolbar keeps still while the list scrolls; the verse flashes once it is idle
                    fragment.ignoreScroll = true;
                    fragment.scroller.setTargetPosition(state.highlightPosition - 1);
                    fragment.layoutManager.startSmoothScroll(fragment.scroller);
                }
                break;
            }
        }
    }
}
