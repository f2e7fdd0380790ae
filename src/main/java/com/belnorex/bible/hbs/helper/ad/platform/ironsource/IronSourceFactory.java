/*
 * Connects the ironSource SDK to the app's ad provider base. init passes the configured app key,
 * and each interstitial request gets an Interstitial that loads and shows through the SDK's static
 * calls. awaitReady registers a listener, starts a load and suspends. The listener resumes the
 * coroutine with true when an ad is ready or false when loading fails, and forwards open, close,
 * show-failure and click events to the shared callbacks.
 */
package com.belnorex.bible.hbs.helper.ad.platform.ironsource;

import adplatform.BaseSdkProvider;

import ads.AdRequest;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import app.entity.RequestKey;
import app.entity.Settings2;
import app.entity.StringPair;
import app.splash.SimpleSplashLoader;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The ironSource platform: interstitials (one at a time: the SDK has one interstitial listener). */
public final class IronSourceFactory extends BaseSdkProvider {
    @Override
    public Class<?> sdkClass() {
        return IronSource.class;
    }

    @Override
    public void init(Application application, Settings2 settings) {
        IronSource.init(application, settings.appKey);
    }

    @Override
    public SimpleSplashLoader createInterstitialAdapter(FragmentActivity activity, RequestKey request, AdRequest callback) {
        return new Interstitial(activity, request, callback);
    }

    public static final class Interstitial extends SimpleSplashLoader {
        public boolean loaded;

        public Interstitial(FragmentActivity host, RequestKey request, AdRequest callback) {
            super(host, request, callback);
        }

        @Override
        public Object awaitReady(Continuation<? super Boolean> continuation) {
            // Registered before loadInterstitial so that the ready or failed event cannot arrive
            // with no listener attached.
            IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
                @Override
                public void onAdReady(AdInfo adInfo) {
                    loaded = true;
                    listener.onLoaded(request);
                    // loaded is set before resuming, so a show requested by the resumed caller
                    // passes the guard in showInActivity.
                    continuation.resumeWith(Boolean.TRUE);
                }

                @Override
                public void onAdLoadFailed(IronSourceError error) {
                    listener.onFailed(request);
                    continuation.resumeWith(Boolean.FALSE);
                }

                @Override
                public void onAdOpened(AdInfo adInfo) {
                    listener.onShown(Interstitial.this);
                }

                @Override
                public void onAdShowSucceeded(AdInfo adInfo) {
                }

                @Override
                public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
                    // The SDK error becomes a code and message pair, and the failed show then ends
                    // through the same dismissal path as a close.
                    reportError(new StringPair(String.valueOf(error.getErrorCode()), error.getErrorMessage()));
                    listener.onDismissed(request);
                }

                @Override
                public void onAdClicked(AdInfo adInfo) {
                    notifyFinished(true);
                }

                @Override
                public void onAdClosed(AdInfo adInfo) {
                    listener.onDismissed(request);
                }
            });
            IronSource.loadInterstitial();
            // Returning COROUTINE_SUSPENDED makes the Kotlin caller wait until a listener callback
            // resumes the continuation.
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        @Override
        public void showInActivity(FragmentActivity activity) {
            // A load that failed or has not finished leaves loaded false, so the call does
            // nothing.
            if (!loaded) return;
            // request.path is passed as the SDK's placement name.
            IronSource.showInterstitial(request.path);
        }
    }
}
