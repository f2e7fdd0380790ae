package app.observe;

import androidx.lifecycle.Observer;

import app.bible.ui.BiblePageFragment;
import app.entity.Note;

import java.util.List;

/** R8 lambda group (an Observer) of the app. Kind 8: a reader page's notes into its list. */
public final class StateObserver implements Observer<Object> {
    public final Object captured;
    public final int kind;

    public StateObserver(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            default: {
                BiblePageFragment fragment = (BiblePageFragment) captured;
                fragment.adapter.notes.clear();
                fragment.adapter.notes.addAll((List<Note>) value);
                fragment.adapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
