package callbacks;

import android.view.View;
import app.binding.QuizResultBinding;
import app.splash.AdAdapter;
import com.belnorex.bible.hbs.view.HolyQuizResultAct;

/** The quiz result's native ad: kept, and shown in the card while no full-screen ad has finished. */
public final class PageDataAccess extends NativeAdCallback<HolyQuizResultAct> {
    public PageDataAccess(HolyQuizResultAct activity) {
        super(activity, true);
    }

    @Override
    protected View keep(AdAdapter ad) {
        activity.adHandle = ad;
        return (activity.interstitialAd == null || !activity.interstitialAd.finished)
                && (activity.rewardAd == null || !activity.rewardAd.finished) ? ((QuizResultBinding) activity.binding).cardLayout.cardView : null;
    }
}
