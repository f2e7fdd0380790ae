package app.core;

import androidx.lifecycle.Observer;

import app.bible.ui.BiblePageFragment;

import java.util.List;

import model.PageEntity;

/** R8 lambda group (an Observer) of the app. Kind 10: a reader page's bookmarks into its list. */
public final class ChangeObserver implements Observer<Object> {
    public final Object captured;
    public final int kind;

    public ChangeObserver(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            default: {
                BiblePageFragment fragment = (BiblePageFragment) captured;
                fragment.adapter.highlights.clear();
                fragment.adapter.highlights.addAll((List<PageEntity>) value);
                fragment.adapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
