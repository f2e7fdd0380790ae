// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk, not on Maven Central): only the members the app calls.
// A load answers "no fill" (onAdLoadFailed with the no-fill code 204, posted to the main thread); the ad is never
// ready, and showing it fails. Nothing is shown.
// The part that MaxInterstitialAd and MaxAppOpenAd share.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

abstract class MaxFullscreenAd {
    private final String adUnitId;
    private MaxAdListener listener;

    MaxFullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxAdListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onAdLoadFailed(adUnitId, error("No fill")));
        }
    }

    public void showAd() {
        MaxAdListener l = listener;
        if (l != null) {
            MaxAd ad = new MaxAd() {
            };
            new Handler(Looper.getMainLooper()).post(() -> l.onAdDisplayFailed(ad, error("Ad not ready")));
        }
    }

    private static MaxError error(String message) {
        return new MaxError() {
            @Override
            public int getCode() {
                return 204; // MaxErrorCode.NO_FILL
            }

            @Override
            public String getMessage() {
                return message;
            }
        };
    }
}
