package app.observe;

import app.core.ChangeObserver;
import app.ui.adapter.BiblePageAdapter;

import java.util.List;

/** R8 lambda group (an Observer) of the app. Kind 8: a reader page's notes into its list (ChangeObserver's body). */
public final class StateObserver extends ChangeObserver {
    public StateObserver(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    protected List list(BiblePageAdapter adapter) {
        return adapter.notes;
    }
}
