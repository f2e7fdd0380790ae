package app.reminder;

import app.bible.ui.BibleSearchFragment;

/** R8 lambda group (a Runnable) of the app. Kind 4: the chooser's book list scrolls to the current book. */
public final class DeferredAction implements Runnable {
    public final Object captured;
    public final int kind;

    public DeferredAction(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                BibleSearchFragment fragment = (BibleSearchFragment) captured;
                for (int i = 0; i < fragment.adapter.items.size(); i++) {
                    if (((model.Bible.Book) fragment.adapter.items.get(i)).code.equals(fragment.viewModel.bookId.getValue())) {
                        fragment.scroller.setTargetPosition(i);
                        fragment.layoutManager.startSmoothScroll(fragment.scroller);
                        break;
                    }
                }
                break;
            }
        }
    }
}
