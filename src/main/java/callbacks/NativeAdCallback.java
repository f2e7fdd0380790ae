package callbacks;

import admanager.AdManager;
import ads.AdLoadCallback;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import app.splash.AdAdapter;

/** A screen's native/banner ad: kept on the screen, and shown in the container keep gives if the screen is resumed. */
public abstract class NativeAdCallback<A extends FragmentActivity> implements AdLoadCallback<AdAdapter> {
    public final A activity;
    final boolean large;

    protected NativeAdCallback(A activity, boolean large) {
        this.activity = activity;
        this.large = large;
    }

    /** Keeps the ad on the screen; returns the container to show it in, or null when it is not to be shown now. */
    protected abstract View keep(AdAdapter ad);

    @Override
    public void onLoaded(AdAdapter ad) {
        View container = keep(ad);
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            AdManager.render(ad, container, large, activity);
        }
    }
}
