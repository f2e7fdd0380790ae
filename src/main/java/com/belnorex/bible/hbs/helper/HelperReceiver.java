package com.belnorex.bible.hbs.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The ad helper's receiver (registered by the Application for its two actions): runs the helper's upkeep at once. */
public final class HelperReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        RefreshTimer refreshTimer = AdHelper.getInstance().refreshTimer;
        StringHelpers.CursorQuery.execute(refreshTimer::refresh);
    }
}
