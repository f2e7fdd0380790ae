package ads;

import app.splash.SimpleSplashLoader;

/** Callback of a full-screen (interstitial) request: the AdCallback events plus the shown loader. */
public abstract class AdRequest extends AdCallback {
    public abstract void onShown(SimpleSplashLoader loader);
}
