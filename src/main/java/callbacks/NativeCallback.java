package callbacks;

import android.view.View;
import app.splash.AdAdapter;
import com.belnorex.bible.hbs.view.HolyBiblePlayerAct;

/** The audio player's native ad: kept and shown while the leave ad has not finished. */
public final class NativeCallback extends NativeAdCallback<HolyBiblePlayerAct> {
    public NativeCallback(HolyBiblePlayerAct activity) {
        super(activity, true);
    }

    @Override
    protected View keep(AdAdapter ad) {
        activity.playerController = ad;
        return activity.audioSession != null && activity.audioSession.finished ? null : activity.binding.sleepTimerBinding.cardView;
    }
}
