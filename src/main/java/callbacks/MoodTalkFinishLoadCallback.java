package callbacks;

import android.view.View;
import app.splash.AdAdapter;
import com.belnorex.bible.hbs.view.HolyMoodTalkFinishAct;

/** The mood-talk end screen's native ad: kept and shown in the ad layout. */
public final class MoodTalkFinishLoadCallback extends NativeAdCallback<HolyMoodTalkFinishAct> {
    public MoodTalkFinishLoadCallback(HolyMoodTalkFinishAct activity) {
        super(activity, false);
    }

    @Override
    protected View keep(AdAdapter ad) {
        activity.adController = ad;
        return activity.binding.adLayout.itemCard;
    }
}
