package callbacks;

import android.view.View;
import app.splash.AdAdapter;
import com.belnorex.bible.hbs.view.HolyAudioTimingAct;

/** The sleep-timer screen's native ad: kept and shown in the ad layout. */
public final class AudioTimingLoadCallback extends NativeAdCallback<HolyAudioTimingAct> {
    public AudioTimingLoadCallback(HolyAudioTimingAct activity) {
        super(activity, false);
    }

    @Override
    protected View keep(AdAdapter ad) {
        activity.adController = ad;
        return activity.binding.adLayout.itemCard;
    }
}
