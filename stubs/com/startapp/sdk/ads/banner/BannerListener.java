// Stand-in for the Start.io SDK (com.startapp:inapp-sdk, not on Maven Central): only the members the app calls.
package com.startapp.sdk.ads.banner;

import android.view.View;

public interface BannerListener {
    void onReceiveAd(View banner);

    void onFailedToReceiveAd(View banner);

    void onImpression(View banner);

    void onClick(View banner);
}
