package app.launch;

import ads.AdLoadCallback;

import app.entity.RequestKey;
import app.splash.FullscreenSplashLoader;

import com.belnorex.bible.hbs.view.HolyLaunchAct;

/** The launch screen's splash ad: shown when it fills; the launch goes on when it is closed or when there is none. */
public final class LoadCallback implements AdLoadCallback<FullscreenSplashLoader> {
    public final HolyLaunchAct activity;

    public LoadCallback(HolyLaunchAct activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(FullscreenSplashLoader ad) {
        ad.showInLaunch(activity);
    }

    @Override
    public void onFailed(RequestKey request) {
        activity.goNext();
    }

    @Override
    public void onCompleted(RequestKey request) {
        activity.goNext();
    }
}
