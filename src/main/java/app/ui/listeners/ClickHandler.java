package app.ui.listeners;

import android.view.View;

import com.belnorex.bible.hbs.view.HolyProgressAct;

/** R8 lambda group (a View.OnClickListener) of the app. Kind 4: the progress screen's back icon goes back. */
public final class ClickHandler implements View.OnClickListener {
    public final Object captured;
    public final int kind;

    public ClickHandler(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            default:
                ((HolyProgressAct) captured).getOnBackPressedDispatcher().onBackPressed();
                break;
        }
    }
}
