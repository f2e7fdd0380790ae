/*
 * An Observer chosen by kind that also carries an adapter; kind 6 passes each new list to that
 * adapter.
 */
package observers;

import androidx.lifecycle.Observer;

import app.ui.adapter.DatabaseHolder;

import java.util.List;

import tasks.LambdaGroup;

/** R8 lambda group (an Observer). Kind 6: HolyNotesAct's notes list into its adapter. */
public final class PrayCompleteBindingBase extends LambdaGroup implements Observer<List> {
    /**
     * This is held as Object and cast to DatabaseHolder only when kind 6 fires, so any other kind
     * may carry a different adapter.
     */
    public final Object adapter;

    public PrayCompleteBindingBase(Object captured, int kind, Object adapter) {
        super(captured, kind);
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
