// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk, not on Maven Central): only the members the app calls.
// A load answers "no fill" (onAdLoadFailed with the no-fill code 204, posted to the main thread); the ad is never
// ready, and showing it fails. Nothing is shown.
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxInterstitialAd extends MaxFullscreenAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        super(adUnitId);
    }
}
