package callbacks;

import admanager.AdManager;
import ads.AdLoadCallback;
import androidx.lifecycle.Lifecycle;
import app.splash.AdAdapter;
import com.belnorex.bible.hbs.view.HolyMoodTalkFinishAct;

/** The mood-talk end screen's native ad: kept and shown in the ad layout. */
public final class MoodTalkFinishLoadCallback implements AdLoadCallback<AdAdapter> {
    public final HolyMoodTalkFinishAct activity;

    public MoodTalkFinishLoadCallback(HolyMoodTalkFinishAct activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(AdAdapter ad) {
        activity.adController = ad;
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            AdManager.render(ad, activity.binding.adLayout.itemCard, false, activity);
        }
    }
}
