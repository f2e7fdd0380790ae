package app.core;

import androidx.lifecycle.Observer;

import app.bible.ui.BibleSearchFragment;

import tasks.LambdaGroup;

/** R8 lambda group (an Observer) of the app. Kind 8: the chooser's book list marks the current book. */
public final class TextObserver extends LambdaGroup implements Observer<Object> {
    public TextObserver(Object captured, int kind) {
        super(captured, kind);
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
