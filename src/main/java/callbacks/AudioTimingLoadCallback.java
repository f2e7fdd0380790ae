package callbacks;

import admanager.AdManager;
import ads.AdLoadCallback;
import androidx.lifecycle.Lifecycle;
import app.splash.AdAdapter;
import com.belnorex.bible.hbs.view.HolyAudioTimingAct;

/** The sleep-timer screen's native ad: kept and shown in the ad layout. */
public final class AudioTimingLoadCallback implements AdLoadCallback<AdAdapter> {
    public final HolyAudioTimingAct activity;

    public AudioTimingLoadCallback(HolyAudioTimingAct activity) {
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
