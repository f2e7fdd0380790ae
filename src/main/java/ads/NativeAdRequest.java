package ads;

import app.splash.FullscreenSplashLoader;

/** Callback of a splash/app-open request: the AdCallback events plus the shown loader. */
public abstract class NativeAdRequest extends AdCallback {
    public abstract void onShown(FullscreenSplashLoader loader);
}
