package adplatform;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import app.entity.RequestKey;
import app.entity.Settings2;
import app.splash.AdAdapter;
import app.splash.FullscreenSplashLoader;
import app.splash.SimpleSplashLoader;

import ads.AdCallback;
import ads.AdRequest;
import ads.NativeAdRequest;

/**
 * One ad platform of the mediation: its SDK class (the platform is used only when it is on the class path),
 * its start-up, and a loader per format; a platform that does not offer a format returns null for it.
 */
public abstract class BaseSdkProvider {
    public abstract Class<?> sdkClass();

    public abstract void init(Application application, Settings2 settings);

    public abstract SimpleSplashLoader createInterstitialAdapter(FragmentActivity activity, RequestKey request, AdRequest callback);

    public FullscreenSplashLoader createRewardAdapter(FragmentActivity activity, RequestKey request, NativeAdRequest callback) {
        return null;
    }

    public AdAdapter createNativeAdapter(FragmentActivity activity, RequestKey request, AdCallback callback) {
        return null;
    }
}
