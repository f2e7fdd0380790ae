/*
 * Shows a history list backed by TodayHistoryVM. onCreate logs an event after the base setup.
 * initView wires back handling and the back and close buttons, and sets up a vertical RecyclerView
 * with HistoryAdapter. It also makes the analytics screen calls and starts two native ad loads
 * whose callbacks receive the activity. onResume renders adController into adContainer once it is
 * set and fresh.
 */
package com.belnorex.bible.hbs.view;

import adapters.HistoryAdapter;

import admanager.AdManager;

import analytics.ScreenType;

import app.analytics.AnalyticsLogger;
import app.splash.AdAdapter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseActivity;

import callbacks.TodayHistoryAdCallback;
import callbacks.TodayHistoryBackCallback;
import callbacks.TodayHistoryBannerCallback;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.TodayHistoryVM;

import databinding.TodayHistoryBinding;

import dialogs.ConfirmDialog;

import listeners.ViewClickListener;

import strings.Strings;

import StringHelpers.EventLogger;

/**
 * Activity displaying a list of daily history.
 * Integrates view binding, data loading, and ad management.
 */
public class TodayHistoryAct extends BaseActivity<TodayHistoryBinding, TodayHistoryVM> {

    /**
     * All three fields start out null. Of them, only adController is read here.
     */
    public AdAdapter adView;
    public ConfirmDialog historyBinder = null;
    public AdAdapter adController = null;


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        EventLogger.track("", AnalyticsLogger.INSTANCE);
    }

    @Override
    public final void initView() {

        // The dispatcher callback handles system back presses. backButton has its own click
        // listener below.
        getOnBackPressedDispatcher().addCallback(this, new TodayHistoryBackCallback(this));


        binding.backButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.tWB2R_2(this, 3));
        binding.closeButton.setOnClickListener(new ViewClickListener(this, 2));


        // A LinearLayoutManager with default arguments lays out items vertically. The adapter
        // receives both the view model and the activity.
        binding.historyList.setLayoutManager(new LinearLayoutManager(this));
        binding.historyList.setAdapter(new HistoryAdapter(viewModel, this));


        AnalyticsLogger.setScreen(Strings.text(""), ScreenType.LIST);

        // Loads the banner into the ad container
        String bannerKey = Strings.text("");
        TodayHistoryBannerCallback bannerCallback = new TodayHistoryBannerCallback(this);
        AdManager.getInstance().loadNative(this, bannerKey, bannerCallback, null);


        AnalyticsLogger.setScreenName(Strings.text(""));

        // A second native ad request, separate from the banner, with its own callback type.
        AdManager.getInstance().loadNative(this,
                Strings.text(""),
                new TodayHistoryAdCallback(this), null);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Rendering is skipped while adController is null or not fresh.
        if (adController != null && adController.isFresh()) {
            AdManager.render(adController, binding.adContainer, false, this);
        }
    }

    @Override
    public final int getVariableId() {
        return 50;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.today_history;
    }
}
