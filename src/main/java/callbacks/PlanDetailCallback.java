package callbacks;

import admanager.AdManager;
import ads.AdLoadCallback;
import androidx.lifecycle.Lifecycle;
import app.binding.ReadPlanDetailBinding2;
import app.splash.AdAdapter;
import com.belnorex.bible.hbs.view.HolyReadPlanDetailAct;

/** The plan detail screen's banner: kept and shown. */
public final class PlanDetailCallback implements AdLoadCallback<AdAdapter> {
    public final HolyReadPlanDetailAct activity;

    public PlanDetailCallback(HolyReadPlanDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(AdAdapter ad) {
        activity.bannerAd = ad;
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            AdManager.render(ad, ((ReadPlanDetailBinding2) activity.binding).planItemLayout.itemCard, false, activity);
        }
    }
}
