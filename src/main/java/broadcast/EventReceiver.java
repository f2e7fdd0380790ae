package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import daily.DailyChecker;

/** Registered at run time by the Application (three hidden actions): each broadcast runs the daily check. */
public final class EventReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        DailyChecker.instance.check();
    }
}
