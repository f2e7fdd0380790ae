package com.belnorex.bible.hbs.helper;

import java.util.TimerTask;

/** Runs the refresh timer's upkeep (every minute, from the Application's Timer). */
public final class RefreshTask extends TimerTask {
    public final RefreshTimer refreshTimer;

    public RefreshTask(RefreshTimer refreshTimer) {
        this.refreshTimer = refreshTimer;
    }

    @Override
    public void run() {
        try {
            refreshTimer.refresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
