package callbacks;

import admanager.AdManager;
import ads.AdLoadCallback;
import androidx.lifecycle.Lifecycle;
import app.splash.AdAdapter;
import com.belnorex.bible.hbs.view.HolyBiblePlayerAct;

/** The audio player's native ad: kept and shown while the leave ad has not finished. */
public final class NativeCallback implements AdLoadCallback<AdAdapter> {
    public final HolyBiblePlayerAct activity;

    public NativeCallback(HolyBiblePlayerAct activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(AdAdapter ad) {
        activity.playerController = ad;
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)
                && !(activity.audioSession != null && activity.audioSession.finished)) {
            AdManager.render(ad, activity.binding.sleepTimerBinding.cardView, true, activity);
        }
    }
}
