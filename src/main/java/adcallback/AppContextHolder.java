package adcallback;

import admanager.AdManager;
import ads.AdLoadCallback;
import androidx.lifecycle.Lifecycle;
import app.splash.AdAdapter;
import com.belnorex.bible.hbs.view.HolyPlanAct;

/** The plans screen's native ad: kept and shown in the included layout. */
public final class AppContextHolder implements AdLoadCallback<AdAdapter> {
    public final HolyPlanAct activity;

    public AppContextHolder(HolyPlanAct activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(AdAdapter ad) {
        activity.nativeAd = ad;
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            AdManager.render(ad, activity.binding.includedBinding.itemCard, false, activity);
        }
    }
}
