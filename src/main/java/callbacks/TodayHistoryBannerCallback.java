package callbacks;

import admanager.AdManager;
import ads.AdLoadCallback;
import app.splash.AdAdapter;
import com.belnorex.bible.hbs.view.TodayHistoryAct;

/** The history screen's banner: kept and put into the ad container at once. */
public final class TodayHistoryBannerCallback implements AdLoadCallback<AdAdapter> {
    public final TodayHistoryAct activity;

    public TodayHistoryBannerCallback(TodayHistoryAct activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(AdAdapter ad) {
        activity.adView = ad;
        AdManager.render(ad, activity.binding.adContainer, false, activity);
    }
}
