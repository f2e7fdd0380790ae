/*
 * An Observer chosen by kind; kind 4 takes the plan's list of DayItems and scrolls the captured
 * HolyReadPlanDetailAct's recycler view to the checked day.
 */
package observers;

import androidx.lifecycle.Observer;

import app.binding.ReadPlanDetailBinding2;

import com.belnorex.bible.hbs.view.HolyReadPlanDetailAct;

import java.util.List;

import model.DayItem;

import tasks.LambdaGroup;

/** R8 lambda group (an Observer). Kind 4: the plan's days changed: the day strip shows the selected day. */
public final class ListObserver extends LambdaGroup implements Observer<Object> {
    public ListObserver(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 4: {
                List days = (List) value;
                // The loop does not stop at a match, so with several checked days the last one
                // decides the scroll, and with none the list stays where it is.
                for (int i = 0; i < days.size(); i++) {
                    if (((DayItem) days.get(i)).checked) {
                        ((ReadPlanDetailBinding2) ((HolyReadPlanDetailAct) captured).binding).recyclerView.scrollToPosition(i);
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
