/*
 * Click handler that switches on kind. For kind 1 it casts the captured object to
 * HolyPrayCalendarAct and scrolls its calendar back; any other kind ignores the click.
 */
package ui;

import android.view.View;

import com.belnorex.bible.hbs.view.HolyPrayCalendarAct;

import tasks.LambdaGroup;

/** R8 lambda group (a View.OnClickListener). Kind 1: the prayer calendar's previous-month arrow. */
public final class IndexedClickListener extends LambdaGroup implements View.OnClickListener {
    public IndexedClickListener(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // For kind 1, captured must be a HolyPrayCalendarAct, or the cast throws.
            case 1:
                ((HolyPrayCalendarAct) captured).binding.calendarView.scrollToPre();
                break;
            default:
                break;
        }
    }
}
