package adcallback;

import android.view.View;
import app.splash.AdAdapter;
import callbacks.NativeAdCallback;
import com.belnorex.bible.hbs.view.HolyPlanAct;

/** The plans screen's native ad: kept and shown in the included layout. */
public final class AppContextHolder extends NativeAdCallback<HolyPlanAct> {
    public AppContextHolder(HolyPlanAct activity) {
        super(activity, false);
    }

    @Override
    protected View keep(AdAdapter ad) {
        activity.nativeAd = ad;
        return activity.binding.includedBinding.itemCard;
    }
}
