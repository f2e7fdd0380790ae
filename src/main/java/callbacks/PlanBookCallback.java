/*
 * Stores the plan-day reading screen's banner in bannerAd and returns the included layout's card,
 * where NativeAdCallback renders it once the screen is resumed.
 */
package callbacks;

import android.view.View;
import app.binding.ReadPlanBookBinding2;
import app.splash.AdAdapter;
import com.belnorex.bible.hbs.view.HolyReadPlanBookAct;

/** The plan-day reading screen's banner: kept and shown. */
public final class PlanBookCallback extends NativeAdCallback<HolyReadPlanBookAct> {
    public PlanBookCallback(HolyReadPlanBookAct activity) {
        // false is passed as the large flag, which NativeAdCallback hands on to AdManager.render.
        super(activity, false);
    }

    @Override
    protected View keep(AdAdapter ad) {
        activity.bannerAd = ad;
        return ((ReadPlanBookBinding2) activity.binding).includedLayout.itemCard;
    }
}
