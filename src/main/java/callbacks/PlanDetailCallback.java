/*
 * Stores the plan detail screen's banner in bannerAd and returns the plan item layout's card,
 * where NativeAdCallback renders it if the screen is resumed.
 */
package callbacks;

import android.view.View;
import app.binding.ReadPlanDetailBinding2;
import app.splash.AdAdapter;
import com.belnorex.bible.hbs.view.HolyReadPlanDetailAct;

/** The plan detail screen's banner: kept and shown. */
public final class PlanDetailCallback extends NativeAdCallback<HolyReadPlanDetailAct> {
    public PlanDetailCallback(HolyReadPlanDetailAct activity) {
        // false is passed as the large flag, which is forwarded to AdManager.render.
        super(activity, false);
    }

    @Override
    protected View keep(AdAdapter ad) {
        activity.bannerAd = ad;
        return ((ReadPlanDetailBinding2) activity.binding).planItemLayout.itemCard;
    }
}
