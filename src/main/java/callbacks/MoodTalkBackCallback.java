package callbacks;

import StringHelpers.StringTable;

import androidx.activity.OnBackPressedCallback;

import app.analytics.AnalyticsLogger;

import com.belnorex.bible.hbs.view.HolyMoodTalkAct;

/** Back on the mood talk (once it has been left and shown again): the full-screen ad if one is ready, else out. */
public final class MoodTalkBackCallback extends OnBackPressedCallback {
    public final HolyMoodTalkAct activity;

    public MoodTalkBackCallback(HolyMoodTalkAct activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        AnalyticsLogger.logSimple(StringTable.get(""));
        if (activity.nextRequest != null && activity.nextRequest.isFresh()) {
            activity.nextRequest.showAd(activity);
        } else {
            activity.finish();
        }
    }
}
