package ads;

import app.splash.FullscreenSplashLoader;
import app.splash.SimpleSplashLoader;

/** Callback of a full-screen request (interstitial; splash/app-open: NativeAdRequest): the AdCallback events plus the shown loader. */
public abstract class AdRequest extends AdCallback {
    public void onShown(SimpleSplashLoader loader) {}

    public void onShown(FullscreenSplashLoader loader) {}
}
