package callbacks;

import ads.AdLoadCallback;
import app.entity.RequestKey;
import app.splash.SimpleSplashLoader;
import com.belnorex.bible.hbs.view.HolyBiblePlayerAct;

/** The audio player's leave ad: kept; once it has been closed, leaving goes on (togglePlayback, now without the ad). */
public final class InterstitialCallback implements AdLoadCallback<SimpleSplashLoader> {
    public final HolyBiblePlayerAct activity;

    public InterstitialCallback(HolyBiblePlayerAct activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(SimpleSplashLoader ad) {
        activity.audioSession = ad;
    }

    @Override
    public void onCompleted(RequestKey request) {
        activity.togglePlayback();
    }
}
