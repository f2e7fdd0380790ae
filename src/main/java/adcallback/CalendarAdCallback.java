package adcallback;

import admanager.AdManager;
import ads.AdLoadCallback;
import androidx.lifecycle.Lifecycle;
import app.splash.AdAdapter;
import com.belnorex.bible.hbs.view.HolyPrayCalendarAct;

/** The prayer calendar's native ad: kept and shown in the header layout. */
public final class CalendarAdCallback implements AdLoadCallback<AdAdapter> {
    public final HolyPrayCalendarAct activity;

    public CalendarAdCallback(HolyPrayCalendarAct activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(AdAdapter ad) {
        activity.nativeAd = ad;
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            AdManager.render(ad, activity.binding.includedToolbar.itemCard, false, activity);
        }
    }
}
