package app.core;

import app.ui.adapter.BiblePageAdapter;

import java.util.List;

/** R8 lambda group (an Observer) of the app. Kind 8: a reader page's highlight colours into its list (ChangeObserver's body). */
public final class ItemObserver extends ChangeObserver {
    public ItemObserver(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    protected List list(BiblePageAdapter adapter) {
        return adapter.colorMarks;
    }
}
