package app.click;

import android.view.View;

import app.bible.ui.MeFragment;

import com.belnorex.bible.hbs.view.HolyPrayCalendarAct;

import tasks.LambdaGroup;

/** R8 lambda group (a View.OnClickListener) of the app. Kind 2: the Me tab's row 6 (title R.string.l9) opens the prayer calendar. */
public final class RowClickListener extends LambdaGroup implements View.OnClickListener {
    public RowClickListener(Object captured, int kind) {
        super(captured, kind);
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
