/*
 * Adapts AppLovin MAX to the app's ad-provider base. init starts the SDK, and the two factory
 * methods wrap an interstitial and an app-open ad in the app's loader types. Each loader's
 * awaitReady creates the MAX ad for request.path, attaches an Events listener, starts loading and
 * returns the coroutine-suspended marker. Events later resumes the wait with true on a fill or
 * false on a failure. The ad is stored only after a successful load, and the show methods do
 * nothing before that.
 */
package bid;

import adplatform.BaseSdkProvider;

import ads.AdCallback;
import ads.AdRequest;
import ads.NativeAdRequest;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import app.entity.RequestKey;
import app.entity.Settings2;
import app.entity.StringPair;
import app.splash.FullscreenSplashLoader;
import app.splash.SimpleSplashLoader;
import app.splash.SplashLoader;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.belnorex.bible.hbs.view.HolyLaunchAct;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The bidding platform (AppLovin MAX): interstitials and the splash/app-open ad. */
public final class BidFactory extends BaseSdkProvider {
    @Override
    public Class<?> sdkClass() {
        return AppLovinSdk.class;
    }

    @Override
    public void init(Application application, Settings2 settings) {
        AppLovinSdk.initializeSdk(application);
    }

    @Override
    public SimpleSplashLoader createInterstitialAdapter(FragmentActivity activity, RequestKey request, AdRequest callback) {
        return new Interstitial(activity, request, callback);
    }

    @Override
    public FullscreenSplashLoader createRewardAdapter(FragmentActivity activity, RequestKey request, NativeAdRequest callback) {
        // This factory method hands out the app-open loader.
        return new AppOpen(activity, request, callback);
    }

    public static final class Interstitial extends SimpleSplashLoader {
        public MaxInterstitialAd ad;

        public Interstitial(FragmentActivity host, RequestKey request, AdRequest callback) {
            super(host, request, callback);
        }

        @Override
        public Object awaitReady(Continuation<? super Boolean> continuation) {
            MaxInterstitialAd interstitial = new MaxInterstitialAd(request.path, host);
            // keep stores the ad in the field only when it loads, so showInActivity skips an ad
            // that never filled. shown reports the display to the listener.
            interstitial.setListener(new Events(this, listener, continuation, () -> ad = interstitial, () -> listener.onShown(this)));
            interstitial.loadAd();
            // The caller stays suspended until Events resumes the continuation from a MAX
            // callback; the real result comes from there, not from this return.
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        @Override
        public void showInActivity(FragmentActivity activity) {
            // With no loaded ad the call is ignored, and the listener is not told.
            if (ad == null) return;
            ad.showAd();
        }
    }

    public static final class AppOpen extends FullscreenSplashLoader {
        public MaxAppOpenAd ad;

        public AppOpen(FragmentActivity host, RequestKey request, NativeAdRequest callback) {
            super(host, request, callback);
        }

        @Override
        public Object awaitReady(Continuation<? super Boolean> continuation) {
            MaxAppOpenAd appOpen = new MaxAppOpenAd(request.path, host);
            appOpen.setListener(new Events(this, listener, continuation, () -> ad = appOpen, () -> listener.onShown(this)));
            appOpen.loadAd();
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        @Override
        public void showInLaunch(HolyLaunchAct activity) {
            if (ad == null) return;
            // Marks the loader finished just before showing. This is skipped when nothing loaded.
            finished = true;
            ad.showAd();
        }
    }

    /** A MAX ad's events: the load's answer goes to the loader's listener and ends its wait (keep runs on fill), the rest to the listener. */
    static final class Events implements MaxAdListener {
        final SplashLoader loader;
        final AdCallback listener;
        final Continuation<? super Boolean> continuation;
        final Runnable keep;
        final Runnable shown;

        Events(SplashLoader loader, AdCallback listener, Continuation<? super Boolean> continuation, Runnable keep, Runnable shown) {
            this.loader = loader;
            this.listener = listener;
            this.continuation = continuation;
            this.keep = keep;
            this.shown = shown;
        }

        @Override
        public void onAdLoaded(MaxAd loaded) {
            // The ad is kept before the listener hears of the load and before the waiting
            // coroutine resumes, so either of them can show it at once.
            keep.run();
            listener.onLoaded(loader.request);
            continuation.resumeWith(Boolean.TRUE);
        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
            listener.onFailed(loader.request);
            // The wait ends with false, so a failed load never leaves the caller suspended.
            continuation.resumeWith(Boolean.FALSE);
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {
            shown.run();
        }

        @Override
        public void onAdHidden(MaxAd ad) {
            // A closed ad is reported to the listener only; the request's callback is not called.
            listener.onDismissed(loader.request);
        }

        /** As SimpleSplashLoader.notifyFinished(true): the listener, then the request's callback. */
        @Override
        public void onAdClicked(MaxAd ad) {
            listener.onClicked(loader.request);
            if (loader.callback != null) loader.callback.onClicked(loader.request);
        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            // A display failure is reported as an error, with the MAX code turned into text, and
            // then as a dismissal. The listener therefore treats it as a closed ad.
            listener.onAdError(new StringPair(String.valueOf(error.getCode()), error.getMessage()));
            listener.onDismissed(loader.request);
        }
    }
}
