package callbacks;

import android.view.View;
import app.splash.AdAdapter;
import com.belnorex.bible.hbs.view.HolyMoodTalkAct;

/** The mood-talk screen's footer ad: kept, and shown in the footer unless the reply is on screen or the full-screen ad has finished. */
public final class MoodTalkLoadCallback extends NativeAdCallback<HolyMoodTalkAct> {
    public MoodTalkLoadCallback(HolyMoodTalkAct activity) {
        super(activity, false);
    }

    @Override
    protected View keep(AdAdapter ad) {
        activity.pendingRequest = ad;
        return activity.nextRequest != null && activity.nextRequest.finished || activity.binding.container.isShown()
                ? null : activity.binding.footerBinding.itemCard;
    }
}
