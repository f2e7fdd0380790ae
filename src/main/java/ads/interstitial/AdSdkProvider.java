/*
 * Adapts the AnyThink SDK (ATSDK) to the BaseSdkProvider contract. initialize turns on network
 * logging, a debugger configuration and Facebook AdSettings test and debug mode when
 * settings.secure is set, then calls ATSDK.init with the settings' locale and theme in either
 * case. Interstitial and reward requests get an InterstitialLoader or RewardLoader bound to the
 * activity, key and request, while native requests get null.
 */
package ads.interstitial;

import adhelper.AdHelper;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.entity.RequestKey;
import app.entity.Settings2;
import app.splash.AdAdapter;
import app.splash.FullscreenSplashLoader;
import app.splash.SimpleSplashLoader;

import AdRequests.InterstitialAdRequest;
import AdRequests.NativeAdRequest;
import AdRequests.VideoAdRequest;

import SdkProviders.BaseSdkProvider;

import com.anythink.core.api.ATSDK;
import com.facebook.ads.AdSettings;

public final class AdSdkProvider extends BaseSdkProvider {
    @Override
    public void initialize(Context appContext, Settings2 settings) {
        // The debug switches are applied before ATSDK.init runs, and only when settings.secure is
        // true.
        if(settings.secure) {
            ATSDK.setNetworkLogDebug(true);
            ATSDK.setDebuggerConfig(appContext, AdHelper.debugConfig(), null);
            AdSettings.setTestMode(true);
            AdSettings.setDebugBuild(true);
        }
        ATSDK.init(appContext, settings.locale, settings.theme);
    }

    @Override
    public Class<?> sdkClass() {
        return ATSDK.class;
    }

    @Override
    public AdAdapter createNativeAdapter(FragmentActivity activity, RequestKey request, NativeAdRequest adRequest) {
        // No native adapter is built by this provider, so callers receive null here.
        return null;
    }

    @Override
    public SimpleSplashLoader createInterstitialAdapter(FragmentActivity fa, RequestKey key, InterstitialAdRequest adRequest) {
        return new InterstitialLoader(fa, key, adRequest);
    }

    @Override
    public FullscreenSplashLoader createRewardAdapter(FragmentActivity fa, RequestKey key, VideoAdRequest adRequest) {
        return new RewardLoader(fa, key, adRequest);
    }
}
