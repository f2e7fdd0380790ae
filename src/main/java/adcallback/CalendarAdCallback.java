package adcallback;

import android.view.View;
import app.splash.AdAdapter;
import callbacks.NativeAdCallback;
import com.belnorex.bible.hbs.view.HolyPrayCalendarAct;

/** The prayer calendar's native ad: kept and shown in the header layout. */
public final class CalendarAdCallback extends NativeAdCallback<HolyPrayCalendarAct> {
    public CalendarAdCallback(HolyPrayCalendarAct activity) {
        super(activity, false);
    }

    @Override
    protected View keep(AdAdapter ad) {
        activity.nativeAd = ad;
        return activity.binding.includedToolbar.itemCard;
    }
}
