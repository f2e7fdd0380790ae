package callbacks;

import StringHelpers.StringTable;

import admanager.AdManager;

import ads.AdLoadCallback;

import android.os.Handler;
import android.os.Message;

import app.entity.RequestKey;
import app.splash.SimpleSplashLoader;

import com.belnorex.bible.hbs.view.HolyMoodTalkAct;

/**
 * The mood talk's wait is over (the handler's message): the entry is stored and answered (resultLiveData), and the
 * full-screen ad shown when the user leaves the talk (MoodTalkBackCallback) is requested; once it closes, the talk ends.
 */
public final class MoodTalkHandlerCallback implements Handler.Callback, AdLoadCallback<SimpleSplashLoader> {
    public final HolyMoodTalkAct activity;

    public MoodTalkHandlerCallback(HolyMoodTalkAct activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        activity.viewModel.submit();
        AdManager.getInstance().loadInterstitial(activity, StringTable.get(""), this, null);
        return true;
    }

    @Override
    public void onLoaded(SimpleSplashLoader ad) {
        activity.nextRequest = ad;
    }

    @Override
    public void onCompleted(RequestKey request) {
        activity.finish();
    }
}
