package app.bible.ui;

import ads.AdLoadCallback;

import androidx.lifecycle.Lifecycle;

import app.entity.RequestKey;
import app.splash.SimpleSplashLoader;

/** The Me tab's video (a full-screen ad through the ad façade): kept, and shown while the tab is in front. */
public final class VideoCallback implements AdLoadCallback<SimpleSplashLoader> {
    public final MeFragment fragment;

    public VideoCallback(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoaded(SimpleSplashLoader ad) {
        fragment.viewModel.status = 0;
        fragment.pendingAction = ad;
        if (fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            ad.showAd(fragment.requireActivity());
        }
    }

    @Override
    public void onFailed(RequestKey request) {
        fragment.viewModel.status = 0;
    }
}
