/*
 * Stores the reading-complete screen's banner in bannerAd and returns the subtitle item's card,
 * where NativeAdCallback renders it if the screen is resumed.
 */
package callbacks;

import android.view.View;
import app.binding.ReadCompleteBinding2;
import app.splash.AdAdapter;
import com.belnorex.bible.hbs.view.HolyReadCompleteAct;

/** The reading-complete screen's banner: kept and shown. */
public final class ReadCompleteCallback extends NativeAdCallback<HolyReadCompleteAct> {
    public ReadCompleteCallback(HolyReadCompleteAct activity) {
        // true is passed as the large flag, unlike the small banners of the plan screens.
        super(activity, true);
    }

    @Override
    protected View keep(AdAdapter ad) {
        activity.bannerAd = ad;
        return ((ReadCompleteBinding2) activity.binding).subtitleItem.cardView;
    }
}
