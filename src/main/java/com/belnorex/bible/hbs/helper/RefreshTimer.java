package com.belnorex.bible.hbs.helper;

import admanager.AdManager;

import java.util.Timer;

/** The ad helper's periodic upkeep: the Application keeps its Timer here and schedules a RefreshTask on it. */
public final class RefreshTimer {
    public Timer timer;

    public void refresh() {
        AdManager.getInstance().refresh();
    }
}
