package app.core;

import VerseModels.Verses;

import androidx.lifecycle.Observer;

import app.bible.ui.BiblePageFragment;

import java.util.List;

/** R8 lambda group (an Observer) of the app. Kind 5: a reader page's selected verses, marked in its list. */
public final class ListObserver implements Observer<Object> {
    public final Object captured;
    public final int kind;

    public ListObserver(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            default: {
                BiblePageFragment fragment = (BiblePageFragment) captured;
                fragment.adapter.selectedVerses.clear();
                for (Verses.VerseItem verse : (List<Verses.VerseItem>) value) {
                    fragment.adapter.selectedVerses.put(verse.number, verse);
                }
                fragment.adapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
