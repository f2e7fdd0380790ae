package app.ui.adapter;

import android.view.View;

import com.belnorex.bible.hbs.vm.BibleChooseVM;

/** R8 lambda group (a click listener on a list row) of the adapters. Kind 0: a verse of the chooser is picked. */
public final class PositionClickListener implements View.OnClickListener {
    public final Object captured;
    public final int position;
    public final int kind;

    public PositionClickListener(Object captured, int position, int kind) {
        this.captured = captured;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                BibleChooseVM.Listener callback = ((BibleChooseAdapter) captured).vm.callback;
                if (callback != null) {
                    callback.onResultSelected(position + 1);
                }
                break;
            }
            default:
                break;
        }
    }
}
