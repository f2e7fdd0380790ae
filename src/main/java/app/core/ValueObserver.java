package app.core;

import androidx.lifecycle.Observer;

import app.bible.ui.BibleGridFragment;
import app.data.BibleRepository;

import model.Bible;

import tasks.LambdaGroup;

/** R8 lambda group (an Observer) of the app. Kind 3: the chooser's chapter grid shows the chapters of the book picked. */
public final class ValueObserver extends LambdaGroup implements Observer<Object> {
    public ValueObserver(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            default: {
                BibleGridFragment fragment = (BibleGridFragment) captured;
                Bible.Book book = BibleRepository.getInstance().findBook(fragment.viewModel.bookId.getValue());
                fragment.viewModel.items.setValue(book.chapters);
                break;
            }
        }
    }
}
