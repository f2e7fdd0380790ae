package callbacks;

import admanager.AdManager;
import ads.AdLoadCallback;
import androidx.lifecycle.Lifecycle;
import app.binding.ReadPlanBookBinding2;
import app.splash.AdAdapter;
import com.belnorex.bible.hbs.view.HolyReadPlanBookAct;

/** The plan-day reading screen's banner: kept and shown. */
public final class PlanBookCallback implements AdLoadCallback<AdAdapter> {
    public final HolyReadPlanBookAct activity;

    public PlanBookCallback(HolyReadPlanBookAct activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(AdAdapter ad) {
        activity.bannerAd = ad;
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            AdManager.render(ad, ((ReadPlanBookBinding2) activity.binding).includedLayout.itemCard, false, activity);
        }
    }
}
