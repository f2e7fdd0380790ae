package app.core;

import androidx.lifecycle.Observer;

import app.bible.ui.BiblePageFragment;
import app.ui.adapter.BiblePageAdapter;

import java.util.List;

import tasks.LambdaGroup;

/**
 * R8 lambda group (an Observer) of the app: a reader page's marks into its list. Kind 10: its bookmarks; kind 8
 * (ItemObserver, StateObserver): its highlight colours, its notes.
 */
public class ChangeObserver extends LambdaGroup implements Observer<Object> {
    public ChangeObserver(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            default: {
                BiblePageFragment fragment = (BiblePageFragment) captured;
                List list = list(fragment.adapter);
                list.clear();
                list.addAll((List) value);
                fragment.adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /** The adapter's list this observer fills. */
    protected List list(BiblePageAdapter adapter) {
        return adapter.highlights;
    }
}
