/*
 * Loads and shows one AnyThink interstitial for a request key as a SimpleSplashLoader. awaitReady
 * suspends the calling coroutine, creates an ATInterstitial for request.path and resumes with true
 * once it has loaded or false after reporting a load failure. The loaded ad is stored in the
 * interstitial field only on success. showInActivity later shows that stored ad, and both the
 * close callback and a not-ready ad end the flow through notifyFinished.
 */
package ads.interstitial;

import androidx.fragment.app.FragmentActivity;

import app.entity.RequestKey;
import app.entity.Settings2;
import app.entity.StringPair;
import app.splash.SimpleSplashLoader;

import AdRequests.InterstitialAdRequest;

import Continuations.CancellableContinuationImpl;

import Coroutines.Continuation2;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.belnorex.bible.hbs.helper.AdConfigHelper;

import intrinsics.ContinuationIntrinsics;

public final class InterstitialLoader extends SimpleSplashLoader {

    public InterstitialLoader(FragmentActivity activity, RequestKey request, InterstitialAdRequest adRequest) {
        super(activity, request, adRequest);
    }

    /**
     * Assigned by the load callback in awaitReady; while it is null, showInActivity returns
     * without showing or finishing.
     */
    public ATInterstitial interstitial;

    // Suspends until the interstitial has either loaded or failed to load.
    @Override
    public final Object awaitReady(Continuation2<? super Boolean> continuation) {
        // Wraps the intercepted continuation so the SDK listener below can resume it, and
        // initCancellability lets the caller cancel the wait while loading is still pending.
        CancellableContinuationImpl cont = new CancellableContinuationImpl<>(ContinuationIntrinsics.intercepted(continuation));
        cont.initCancellability();
        listener.onLoadStart(request);
        ATInterstitial interstitial = new ATInterstitial(appContext, request.path);
        interstitial.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // The isActive check stops a late callback from resuming a continuation that was
                // cancelled or already resumed, for example a failure arriving after a successful
                // load.
                if (!cont.isActive()) return;
                InterstitialLoader.this.interstitial = interstitial;
                listener.onLoaded(InterstitialLoader.this);
                cont.resumeWith(Boolean.TRUE);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError e) {
                if (!cont.isActive()) return;
                // A null AdError is reported as the text "null" for both code and description,
                // because String.valueOf turns a null object into that string.
                reportError(new StringPair(String.valueOf(e != null ? e.getCode() : null),
                        String.valueOf(e != null ? e.getDesc() : null)));
                cont.resumeWith(Boolean.FALSE);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                listener.onClicked(request);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                listener.onShown(request);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                // Closing the ad ends the flow with true.
                notifyFinished(true);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError e) {
            }
        });
        interstitial.load();
        // getResult returns the suspension marker while the load is pending, or the Boolean
        // directly if a callback already resumed cont.
        return cont.getResult();
    }

    @Override
    public final void showInActivity(FragmentActivity activity) {
        // No stored ad means the load failed or has not completed, so nothing is shown or
        // reported.
        if (interstitial == null) return;
        String path = request.path;
        Settings2 settings = AdConfigHelper.Holder.getInstance().settings;
        // The scenario entry uses the global settings' locale, or null when no settings exist, and
        // happens before the readiness check, so it runs even when showing then fails.
        ATInterstitial.entryAdScenario(path, settings != null ? settings.locale : null);
        // An ad that is no longer ready is reported with code "-99" and the flow is finished with
        // false instead of showing.
        if (!interstitial.isAdReady()) {
            reportError(new StringPair("-99", "ad display failed"));
            notifyFinished(false);
            return;
        }
        interstitial.show(activity);
    }
}
