package callbacks;

import admanager.AdManager;
import ads.AdLoadCallback;
import androidx.lifecycle.Lifecycle;
import app.splash.AdAdapter;
import com.belnorex.bible.hbs.view.HolyMoodTalkAct;

/** The mood-talk screen's footer ad: kept, and shown in the footer unless the reply is on screen or the full-screen ad has finished. */
public final class MoodTalkLoadCallback implements AdLoadCallback<AdAdapter> {
    public final HolyMoodTalkAct activity;

    public MoodTalkLoadCallback(HolyMoodTalkAct activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(AdAdapter ad) {
        activity.pendingRequest = ad;
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)
                && !(activity.nextRequest != null && activity.nextRequest.finished)
                && !activity.binding.container.isShown()) {
            AdManager.render(ad, activity.binding.footerBinding.itemCard, false, activity);
        }
    }
}
