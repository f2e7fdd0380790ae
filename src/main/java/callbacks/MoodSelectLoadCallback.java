package callbacks;

import admanager.AdManager;
import ads.AdLoadCallback;
import androidx.lifecycle.Lifecycle;
import app.splash.AdAdapter;
import com.belnorex.bible.hbs.view.HolyMoodSelectAct;

/** The mood-select screen's footer ad: kept and shown in the footer. */
public final class MoodSelectLoadCallback implements AdLoadCallback<AdAdapter> {
    public final HolyMoodSelectAct activity;

    public MoodSelectLoadCallback(HolyMoodSelectAct activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(AdAdapter ad) {
        activity.pendingRequest = ad;
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            AdManager.render(ad, activity.binding.footerBinding.itemCard, false, activity);
        }
    }
}
