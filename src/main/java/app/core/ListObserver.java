package app.core;

import VerseModels.Verses;

import androidx.lifecycle.Observer;

import app.bible.ui.BiblePageFragment;

import java.util.List;

import tasks.LambdaGroup;

/** R8 lambda group (an Observer) of the app. Kind 5: a reader page's selected verses, marked in its list. */
public final class ListObserver extends LambdaGroup implements Observer<Object> {
    public ListObserver(Object captured, int kind) {
        super(captured, kind);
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
