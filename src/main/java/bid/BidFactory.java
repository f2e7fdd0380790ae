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
import app.splash.AdAdapter;
import app.splash.FullscreenSplashLoader;
import app.splash.SimpleSplashLoader;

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
        return new AppOpen(activity, request, callback);
    }

    @Override
    public AdAdapter createNativeAdapter(FragmentActivity activity, RequestKey request, AdCallback callback) {
        return null;
    }

    public static final class Interstitial extends SimpleSplashLoader {
        public MaxInterstitialAd ad;

        public Interstitial(FragmentActivity host, RequestKey request, AdRequest callback) {
            super(host, request, callback);
        }

        @Override
        public Object awaitReady(Continuation<? super Boolean> continuation) {
            MaxInterstitialAd interstitial = new MaxInterstitialAd(request.path, host);
            interstitial.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd loaded) {
                    ad = interstitial;
                    listener.onLoaded(request);
                    continuation.resumeWith(Boolean.TRUE);
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    listener.onFailed(request);
                    continuation.resumeWith(Boolean.FALSE);
                }

                @Override
                public void onAdDisplayed(MaxAd shown) {
                    listener.onShown(Interstitial.this);
                }

                @Override
                public void onAdHidden(MaxAd shown) {
                    listener.onDismissed(request);
                }

                @Override
                public void onAdClicked(MaxAd shown) {
                    notifyFinished(true);
                }

                @Override
                public void onAdDisplayFailed(MaxAd shown, MaxError error) {
                    reportError(new StringPair(String.valueOf(error.getCode()), error.getMessage()));
                    listener.onDismissed(request);
                }
            });
            interstitial.loadAd();
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        @Override
        public void showInActivity(FragmentActivity activity) {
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
            appOpen.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd loaded) {
                    ad = appOpen;
                    listener.onLoaded(request);
                    continuation.resumeWith(Boolean.TRUE);
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    listener.onFailed(request);
                    continuation.resumeWith(Boolean.FALSE);
                }

                @Override
                public void onAdDisplayed(MaxAd shown) {
                    listener.onShown(AppOpen.this);
                }

                @Override
                public void onAdHidden(MaxAd shown) {
                    listener.onDismissed(request);
                }

                @Override
                public void onAdClicked(MaxAd shown) {
                    listener.onClicked(request);
                    if (callback != null) callback.onClicked(request);
                }

                @Override
                public void onAdDisplayFailed(MaxAd shown, MaxError error) {
                    listener.onAdError(new StringPair(String.valueOf(error.getCode()), error.getMessage()));
                    listener.onDismissed(request);
                }
            });
            appOpen.loadAd();
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        @Override
        public void showInLaunch(HolyLaunchAct activity) {
            if (ad == null) return;
            finished = true;
            ad.showAd();
        }
    }
}
