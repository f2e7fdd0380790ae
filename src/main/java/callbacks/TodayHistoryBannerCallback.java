package callbacks;

import android.view.View;

import app.splash.AdAdapter;

import com.belnorex.bible.hbs.view.TodayHistoryAct;

/** The history screen's banner: kept and shown in the ad container. */
public final class TodayHistoryBannerCallback extends NativeAdCallback<TodayHistoryAct> {
    public TodayHistoryBannerCallback(TodayHistoryAct activity) {
        super(activity, false);
    }

    @Override
    protected View keep(AdAdapter ad) {
        activity.adView = ad;
        return activity.binding.adContainer;
    }
}
