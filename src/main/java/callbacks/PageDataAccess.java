package callbacks;

import admanager.AdManager;
import ads.AdLoadCallback;
import androidx.lifecycle.Lifecycle;
import app.binding.QuizResultBinding;
import app.splash.AdAdapter;
import com.belnorex.bible.hbs.view.HolyQuizResultAct;

/** The quiz result's native ad: kept, and shown in the card while no full-screen ad has finished. */
public final class PageDataAccess implements AdLoadCallback<AdAdapter> {
    public final HolyQuizResultAct activity;

    public PageDataAccess(HolyQuizResultAct activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(AdAdapter ad) {
        activity.adHandle = ad;
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)
                && (activity.interstitialAd == null || !activity.interstitialAd.finished)
                && (activity.rewardAd == null || !activity.rewardAd.finished)) {
            AdManager.render(ad, ((QuizResultBinding) activity.binding).cardLayout.cardView, true, activity);
        }
    }
}
