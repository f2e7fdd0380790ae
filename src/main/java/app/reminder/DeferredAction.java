/*
 * Runnable that scrolls the book list to the selected book. It walks the adapter's items, finds
 * the first one whose code equals the view model's current bookId, and smooth-scrolls to it.
 */
package app.reminder;

import app.bible.ui.BibleSearchFragment;

import tasks.LambdaGroup;

/** R8 lambda group (a Runnable) of the app. Kind 4: the chooser's book list scrolls to the current book. */
public final class DeferredAction extends LambdaGroup implements Runnable {
    public DeferredAction(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                BibleSearchFragment fragment = (BibleSearchFragment) captured;
                for (int i = 0; i < fragment.adapter.items.size(); i++) {
                    // Each item is cast to Bible.Book; a null bookId matches no item, so nothing
                    // scrolls.
                    if (((model.Bible.Book) fragment.adapter.items.get(i)).code.equals(fragment.viewModel.bookId.getValue())) {
                        fragment.scroller.setTargetPosition(i);
                        fragment.layoutManager.startSmoothScroll(fragment.scroller);
                        // Stop at the first match, since the scroller holds only one target.
                        break;
                    }
                }
                break;
            }
        }
    }
}
