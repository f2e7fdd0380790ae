// Stand-in for the Start.io SDK (com.startapp:inapp-sdk, not on Maven Central): only the members the app calls.
// A banner load answers "no fill" (onFailedToReceiveAd, posted to the main thread); the view stays empty.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
    private final BannerListener listener;

    public Banner(Activity activity, BannerListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAd(int width, int height) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailedToReceiveAd(this));
    }
}
