package app.core;

import androidx.lifecycle.Observer;

import app.bible.ui.BiblePageFragment;

import java.util.List;

import model.PageRecord2;

/** R8 lambda group (an Observer) of the app. Kind 8: a reader page's highlight colours into its list. */
public final class ItemObserver implements Observer<Object> {
    public final Object captured;
    public final int kind;

    public ItemObserver(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            default: {
                BiblePageFragment fragment = (BiblePageFragment) captured;
                fragment.adapter.colorMarks.clear();
                fragment.adapter.colorMarks.addAll((List<PageRecord2>) value);
                fragment.adapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
