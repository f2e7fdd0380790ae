package ads;

import app.entity.RequestKey;
import app.entity.StringPair;

/**
 * Events of one ad request, reported by the loader's listener (app.splash.SimpleListener/FullscreenListener)
 * and by the platform adapters. {@code handled} is set once the load has been reported.
 */
public abstract class AdCallback {
    public boolean handled;

    public void onLoaded(RequestKey id) {}

    public void onFailed(RequestKey id) {}

    public void onClicked(RequestKey id) {}

    public void onDismissed(RequestKey id) {}

    public void onAdError(StringPair error) {}
}
