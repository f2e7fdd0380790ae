/*
 * Connects the StartApp SDK to the app's ad framework: init starts the SDK with the settings' app
 * id, and the two factory methods build an interstitial loader and a banner adapter for a request.
 * Each adapter's awaitReady starts a load and returns the coroutine-suspended marker. Later the
 * SDK listener stores the loaded ad, reports the outcome and resumes the continuation with true or
 * false. Showing or rendering uses the stored ad and does nothing while it is null.
 */
package startio;

import adplatform.BaseSdkProvider;

import ads.AdCallback;
import ads.AdRequest;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.entity.RequestKey;
import app.entity.Settings2;
import app.entity.StringPair;
import app.splash.AdAdapter;
import app.splash.SimpleSplashLoader;

import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.BannerListener;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The Start.io platform: interstitials (StartAppAd) and banners; it has no splash/app-open loader here. */
public final class StartIOFactory extends BaseSdkProvider {
    @Override
    public Class<?> sdkClass() {
        return StartAppSDK.class;
    }

    @Override
    public void init(Application application, Settings2 settings) {
        StartAppSDK.init(application, settings.appId, false);
    }

    @Override
    public SimpleSplashLoader createInterstitialAdapter(FragmentActivity activity, RequestKey request, AdRequest callback) {
        return new Interstitial(activity, request, callback);
    }

    @Override
    public AdAdapter createNativeAdapter(FragmentActivity activity, RequestKey request, AdCallback callback) {
        // Native requests are served by a banner adapter.
        return new BannerAd(activity, request, callback);
    }

    public static final class Interstitial extends SimpleSplashLoader {
        /**
         * Set only after a load succeeds; showInActivity returns early while it is null.
         */
        public StartAppAd ad;

        public Interstitial(FragmentActivity host, RequestKey request, AdRequest callback) {
            super(host, request, callback);
        }

        @Override
        public Object awaitReady(Continuation<? super Boolean> continuation) {
            // Creates a new StartAppAd on each call and keeps it only if the load succeeds, so a
            // failed one is discarded.
            StartAppAd startAppAd = new StartAppAd(host);
            startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC, new AdEventListener() {
                @Override
                public void onReceiveAd(Ad received) {
                    ad = startAppAd;
                    listener.onLoaded(request);
                    continuation.resumeWith(Boolean.TRUE);
                }

                @Override
                public void onFailedToReceiveAd(Ad failed) {
                    listener.onFailed(request);
                    continuation.resumeWith(Boolean.FALSE);
                }
            });
            // The suspended marker means the result arrives later through resumeWith. Each
            // listener path resumes exactly once; without that the caller would stay suspended.
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        @Override
        public void showInActivity(FragmentActivity activity) {
            if (ad == null) return;
            ad.showAd(new AdDisplayListener() {
                @Override
                public void adHidden(Ad shown) {
                    listener.onDismissed(request);
                }

                @Override
                public void adDisplayed(Ad shown) {
                    listener.onShown(Interstitial.this);
                }

                @Override
                public void adClicked(Ad shown) {
                    // A click passes true to notifyFinished, separately from the dismiss reported
                    // when the ad is hidden.
                    notifyFinished(true);
                }

                @Override
                public void adNotDisplayed(Ad shown) {
                    // A failed display is reported as an error, and then the listener gets the
                    // same dismiss call as after a shown ad.
                    reportError(new StringPair("-99", String.valueOf(shown.getErrorMessage())));
                    listener.onDismissed(request);
                }
            });
        }
    }

    public static final class BannerAd extends AdAdapter {
        public Banner banner;

        public BannerAd(FragmentActivity host, RequestKey request, AdCallback callback) {
            super(host, request, callback);
        }

        @Override
        public Object awaitReady(Continuation<? super Boolean> continuation) {
            Banner view = new Banner(host, new BannerListener() {
                @Override
                public void onReceiveAd(View received) {
                    // The view handed to the listener is the loaded banner, kept for render.
                    banner = (Banner) received;
                    reportLoaded(true);
                    continuation.resumeWith(Boolean.TRUE);
                }

                @Override
                public void onFailedToReceiveAd(View failed) {
                    reportLoaded(false);
                    continuation.resumeWith(Boolean.FALSE);
                }

                @Override
                public void onImpression(View shown) {
                    reportShown();
                }

                @Override
                public void onClick(View clicked) {
                    reportClicked();
                }
            });
            // Loads at a 320 by 50 size; the listener above fires when the load ends.
            view.loadAd(320, 50);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        @Override
        public void render(ViewGroup container, boolean large, Activity activity) {
            if (banner == null) return;
            // Detaches the banner from any earlier parent first, because Android refuses to add a
            // view that still has a parent.
            if (banner.getParent() instanceof ViewGroup) {
                ((ViewGroup) banner.getParent()).removeView(banner);
            }
            // Clears the container so only the banner is shown.
            container.removeAllViews();
            container.addView(banner);
            container.setVisibility(View.VISIBLE);
        }
    }
}
