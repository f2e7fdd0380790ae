package callbacks;

import app.splash.SimpleSplashLoader;
import com.belnorex.bible.hbs.view.HolyQuizResultAct;

/** The quiz result's full-screen ad: kept as the interstitial (quiz passed) or as the reward ad (failed). */
public final class AdLoadCallback implements ads.AdLoadCallback<SimpleSplashLoader> {
    public final HolyQuizResultAct activity;
    public final boolean passed;

    public AdLoadCallback(HolyQuizResultAct activity, boolean passed) {
        this.activity = activity;
        this.passed = passed;
    }

    @Override
    public void onLoaded(SimpleSplashLoader ad) {
        if (passed) {
            activity.interstitialAd = ad;
        } else {
            activity.rewardAd = ad;
        }
    }
}
