package app.core;

import androidx.lifecycle.Observer;

import app.bible.ui.BibleGridFragment;
import app.data.BibleRepository;

import model.Bible;

/** R8 lambda group (an Observer) of the app. Kind 3: the chooser's chapter grid shows the chapters of the book picked. */
public final class ValueObserver implements Observer<Object> {
    public final Object captured;
    public final int kind;

    public ValueObserver(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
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
