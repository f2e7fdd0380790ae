package app.click;

import android.view.View;

import app.bible.ui.MeFragment;

import com.belnorex.bible.hbs.view.HolyPrayCalendarAct;

/** R8 lambda group (a View.OnClickListener) of the app. Kind 2: the Me tab's row 6 (title R.string.l9) opens the prayer calendar. */
public final class RowClickListener implements View.OnClickListener {
    public final Object captured;
    public final int kind;

    public RowClickListener(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            default:
                ((MeFragment) captured).viewModel.startActivity(null, HolyPrayCalendarAct.class, false);
                break;
        }
    }
}
