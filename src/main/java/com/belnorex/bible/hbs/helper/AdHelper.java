package com.belnorex.bible.hbs.helper;

import admanager.AdManager;

import android.app.Application;
import android.content.Context;

import app.analytics2.AnalyticsClient;
import app.entity.Settings2;

import callback.AdHelperCallback;

/**
 * The ad helper the Application sets up: its config, the host callback, the receiver, the app's log-server
 * client, the ad loader (admanager.AdManager) and the refresh timer.
 */
public final class AdHelper {
    private static final AdHelper INSTANCE = new AdHelper();

    public static AdHelper getInstance() {
        return INSTANCE;
    }

    public Application application;
    public Settings2 config;
    public AdHelperCallback callback;
    public HelperReceiver receiver;

    public final AnalyticsClient analyticsClient = new AnalyticsClient();
    public final AdManager loader = AdManager.getInstance();
    public final RefreshTimer refreshTimer = new RefreshTimer();

    public Context getContext() {
        return application.getApplicationContext();
    }
}
