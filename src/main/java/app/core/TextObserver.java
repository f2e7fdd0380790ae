package app.core;

import androidx.lifecycle.Observer;

import app.bible.ui.BibleSearchFragment;

/** R8 lambda group (an Observer) of the app. Kind 8: the chooser's book list marks the current book. */
public final class TextObserver implements Observer<Object> {
    public final Object captured;
    public final int kind;

    public TextObserver(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            default: {
                BibleSearchFragment fragment = (BibleSearchFragment) captured;
                fragment.adapter.selectedId = (String) value;
                fragment.adapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
