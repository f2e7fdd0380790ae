package callbacks;

import android.view.View;

import app.splash.AdAdapter;

import com.belnorex.bible.hbs.view.TodayHistoryAct;

/** The history screen's native ad: kept, and shown in the ad container when the screen resumes. */
public final class TodayHistoryAdCallback extends NativeAdCallback<TodayHistoryAct> {
    public TodayHistoryAdCallback(TodayHistoryAct activity) {
        super(activity, false);
    }

    @Override
    protected View keep(AdAdapter ad) {
        activity.adController = ad;
        return null;
    }
}
