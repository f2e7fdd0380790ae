package ui;

import android.view.View;

import com.belnorex.bible.hbs.view.HolyPrayCalendarAct;

/** R8 lambda group (a View.OnClickListener). Kind 1: the prayer calendar's previous-month arrow. */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object captured;
    public final int kind;

    public IndexedClickListener(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                ((HolyPrayCalendarAct) captured).binding.calendarView.scrollToPre();
                break;
            default:
                break;
        }
    }
}
