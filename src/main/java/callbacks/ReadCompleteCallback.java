package callbacks;

import admanager.AdManager;
import ads.AdLoadCallback;
import androidx.lifecycle.Lifecycle;
import app.binding.ReadCompleteBinding2;
import app.splash.AdAdapter;
import com.belnorex.bible.hbs.view.HolyReadCompleteAct;

/** The reading-complete screen's banner: kept and shown. */
public final class ReadCompleteCallback implements AdLoadCallback<AdAdapter> {
    public final HolyReadCompleteAct activity;

    public ReadCompleteCallback(HolyReadCompleteAct activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(AdAdapter ad) {
        activity.bannerAd = ad;
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            AdManager.render(ad, ((ReadCompleteBinding2) activity.binding).subtitleItem.cardView, true, activity);
        }
    }
}
