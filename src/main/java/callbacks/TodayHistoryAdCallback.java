package callbacks;

import admanager.AdManager;
import ads.AdLoadCallback;
import androidx.lifecycle.Lifecycle;
import app.splash.AdAdapter;
import com.belnorex.bible.hbs.view.TodayHistoryAct;

/** The history screen's native ad: kept and shown in the ad container. */
public final class TodayHistoryAdCallback implements AdLoadCallback<AdAdapter> {
    public final TodayHistoryAct activity;

    public TodayHistoryAdCallback(TodayHistoryAct activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(AdAdapter ad) {
        activity.adController = ad;
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            AdManager.render(ad, activity.binding.adContainer, false, activity);
        }
    }
}
