package callbacks;

import android.view.View;
import app.splash.AdAdapter;
import com.belnorex.bible.hbs.view.HolyMoodSelectAct;

/** The mood-select screen's footer ad: kept and shown in the footer. */
public final class MoodSelectLoadCallback extends NativeAdCallback<HolyMoodSelectAct> {
    public MoodSelectLoadCallback(HolyMoodSelectAct activity) {
        super(activity, false);
    }

    @Override
    protected View keep(AdAdapter ad) {
        activity.pendingRequest = ad;
        return activity.binding.footerBinding.itemCard;
    }
}
