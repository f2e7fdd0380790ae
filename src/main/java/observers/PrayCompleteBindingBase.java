package observers;

import androidx.lifecycle.Observer;

import app.ui.adapter.DatabaseHolder;

import java.util.List;

/** R8 lambda group (an Observer). Kind 6: HolyNotesAct's notes list into its adapter. */
public final class PrayCompleteBindingBase implements Observer<List> {
    public final Object captured;
    public final int kind;
    public final Object adapter;

    public PrayCompleteBindingBase(Object captured, int kind, Object adapter) {
        this.captured = captured;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onChanged(List list) {
        switch (kind) {
            case 6:
                ((DatabaseHolder) adapter).setItems(list);
                break;
            default:
                break;
        }
    }
}
