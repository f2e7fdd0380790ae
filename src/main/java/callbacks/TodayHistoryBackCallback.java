/*
 * Replaces back on the history screen: instead of finishing, it returns to Today through the view
 * model.
 */
package callbacks;

import androidx.activity.OnBackPressedCallback;

import com.belnorex.bible.hbs.view.TodayHistoryAct;

/** Back on the history screen: to Today (TodayHistoryVM.openToday). */
public final class TodayHistoryBackCallback extends OnBackPressedCallback {
    public final TodayHistoryAct activity;

    public TodayHistoryBackCallback(TodayHistoryAct activity) {
        // true makes the callback enabled at once, so it takes over every back press.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        // The activity is not finished here; the view model decides where to go.
        activity.viewModel.openToday();
    }
}
