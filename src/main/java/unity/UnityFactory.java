/*
 * Plugs Unity Ads into the shared provider model: sdkClass names the SDK, init starts it with the
 * settings' app id and debug flag, and createInterstitialAdapter wraps each request in an
 * Interstitial. The Interstitial loads its placement in awaitReady, which suspends the calling
 * coroutine until Unity reports success or failure. showInActivity then plays the ad only after a
 * successful load and passes show events on to the listener.
 */
package unity;

import adplatform.BaseSdkProvider;

import ads.AdRequest;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import app.entity.RequestKey;
import app.entity.Settings2;
import app.entity.StringPair;
import app.splash.SimpleSplashLoader;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The Unity Ads platform: interstitials (a request's adId is the Unity placement). */
public final class UnityFactory extends BaseSdkProvider {
    @Override
    public Class<?> sdkClass() {
        return UnityAds.class;
    }

    @Override
    public void init(Application application, Settings2 settings) {
        UnityAds.initialize(application, settings.appId, settings.debug, null);
    }

    @Override
    public SimpleSplashLoader createInterstitialAdapter(FragmentActivity activity, RequestKey request, AdRequest callback) {
        return new Interstitial(activity, request, callback);
    }

    public static final class Interstitial extends SimpleSplashLoader {
        /**
         * Set only by a successful load and never cleared here; showInActivity returns at once
         * while it is false.
         */
        public boolean loaded;

        public Interstitial(FragmentActivity host, RequestKey request, AdRequest callback) {
            super(host, request, callback);
        }

        @Override
        public Object awaitReady(Continuation<? super Boolean> continuation) {
            UnityAds.load(request.path, new IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String placementId) {
                    loaded = true;
                    listener.onLoaded(request);
                    continuation.resumeWith(Boolean.TRUE);
                }

                @Override
                public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                    listener.onFailed(request);
                    continuation.resumeWith(Boolean.FALSE);
                }
            });
            // Returning COROUTINE_SUSPENDED makes the Kotlin caller wait. One of the two load
            // callbacks later resumes the continuation with TRUE or FALSE, after first notifying
            // the listener.
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        @Override
        public void showInActivity(FragmentActivity activity) {
            if (!loaded) return;
            UnityAds.show(activity, request.path, new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                    // A show failure is reported with its error and message, then sent to the
                    // listener as a dismissal, the same event a completed show sends.
                    reportError(new StringPair(String.valueOf(error), message));
                    listener.onDismissed(request);
                }

                @Override
                public void onUnityAdsShowStart(String placementId) {
                    listener.onShown(Interstitial.this);
                }

                @Override
                public void onUnityAdsShowClick(String placementId) {
                    notifyFinished(true);
                }

                @Override
                public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                    listener.onDismissed(request);
                }
            });
        }
    }
}
