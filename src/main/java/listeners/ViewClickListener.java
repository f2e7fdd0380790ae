package listeners;

import android.view.View;

import com.belnorex.bible.hbs.view.TodayHistoryAct;

import tasks.LambdaGroup;

/** R8 lambda group (an OnClickListener). Kind 2: the history screen's close goes to Today. */
public final class ViewClickListener extends LambdaGroup implements View.OnClickListener {
    public ViewClickListener(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
                ((TodayHistoryAct) captured).viewModel.openToday();
                break;
            default:
                break;
        }
    }
}
