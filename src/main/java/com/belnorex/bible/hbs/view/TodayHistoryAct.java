package com.belnorex.bible.hbs.view;

import adapters.HistoryAdapter;

import ads.AdController;
import ads.AdView;

import analytics.Analytics;
import analytics.ScreenType;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseActivity;

import callbacks.TodayHistoryAdCallback;
import callbacks.TodayHistoryBackCallback;
import callbacks.TodayHistoryBannerCallback;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.TodayHistoryVM;

import coroutines.Launcher;

import databinding.TodayHistoryBinding;

import dialogs.ConfirmDialog;

import listeners.ViewClickListener;

import store.LoadTask;
import store.Store;

import strings.Strings;

import tracking.Tracker;

/**
 * Activity displaying a list of daily history.
 * Integrates view binding, data loading, and ad management.
 */
public class TodayHistoryAct extends BaseActivity<TodayHistoryBinding, TodayHistoryVM> {

    public AdView adView;
    public ConfirmDialog historyBinder = null;
    public AdController adController = null;


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Tracker.track("", Analytics.INSTANCE);
    }

    @Override
    public final void setupContent() {

        getOnBackPressedDispatcher().addCallback(this, new TodayHistoryBackCallback(this));


        binding.backButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.tWB2R_2(this, 3));
        binding.closeButton.setOnClickListener(new ViewClickListener(this, 2));


        binding.historyList.setLayoutManager(new LinearLayoutManager(this));
        binding.historyList.setAdapter(new HistoryAdapter(viewModel, this));


        Analytics.setScreen(Strings.text(""), ScreenType.LIST);

        // Loads the banner into the ad container on the store's scope
        Store store = Store.getInstance();
        LinearLayout adContainer = binding.adContainer;
        String bannerKey = Strings.text("");
        TodayHistoryBannerCallback bannerCallback = new TodayHistoryBannerCallback(this);
        Launcher.launch(store.scope, null, 0,
                new LoadTask(adContainer, this, null, store, bannerCallback, bannerKey, null), 3);


        Analytics.setScreenName(Strings.text(""));

        Store.getInstance().loadValue(this,
                Strings.text(""),
                new TodayHistoryAdCallback(this), null);
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (adController != null && adController.isReady()) {
            adController.show(binding.adContainer);
        }
    }

    @Override
    public final int getViewModelId() {
        return 50;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.ap;
    }
}
