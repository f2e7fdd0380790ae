/*
 * Lists the books of a reading-plan day and surrounds the list with ads. initView requests a
 * full-screen ad through loadNativeAd and a native ad, then wires clicks, back handling and a
 * vertical list bound to the view model. It copies the book list, day number and checked flag from
 * the intent into the view model and refreshes it. onResume logs an event for the current page
 * item and draws bannerAd when it is fresh.
 */
package com.belnorex.bible.hbs.view;

import StringHelpers.EventLogger;
import StringHelpers.StringTable;

import app.ui.adapter.ReadPlanBookAdapter;

import admanager.AdManager;

import app.splash.AdAdapter;
import app.splash.SimpleSplashLoader;

import ads.AdLoadCallback;

import app.analytics.AnalyticsLogger;
import analytics.EventPrefix;

import android.content.Intent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseActivity;

import app.binding.ReadPlanBookBinding2;

import callbacks.PlanBookCallback;

import clicks.NavClickListener;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.ReadPlanBookVM;

import app.entity.RequestKey;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import model.PageItem;

public class HolyReadPlanBookAct extends BaseActivity<ReadPlanBookBinding2, ReadPlanBookVM> {
    public static final int DEFAULT_MODE;

    /**
     * Holds the full-screen ad once loaded; loadNativeAd skips a new request while this one is
     * still fresh.
     */
    public SimpleSplashLoader nativeAd;
    public AdAdapter bannerAd;

    static {
        DEFAULT_MODE = 0;
    }

    public final void loadNativeAd() {
        if (nativeAd != null && nativeAd.isFresh()) {
            return;
        }
        AnalyticsLogger.logSimple(StringTable.get(""));
        AdLoadCallback<SimpleSplashLoader> listener = new AdLoadCallback<SimpleSplashLoader>() {
            @Override
            public final void onLoaded(@NonNull SimpleSplashLoader adHandle) {
                EventLogger.logScreen("", AnalyticsLogger.instance);
                // The ad is stored and shown at once, with no waiting dialog or countdown before
                // it.
                nativeAd = adHandle;
                // requested to be shown: shown as soon as it arrives
                adHandle.showAd(HolyReadPlanBookAct.this);
            }

            // On failure linearLayout becomes visible; nothing in this class hides it again.
            @Override
            public final void onFailed(@NonNull RequestKey tracker) {
                ((ReadPlanBookBinding2) binding).linearLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public final void onShown(@NonNull RequestKey tracker) {
                EventLogger.logScreen("", AnalyticsLogger.instance);
            }
        };
        // The request uses loadInterstitial, and onLoaded then shows the result full screen.
        AdManager.getInstance().loadInterstitial(HolyReadPlanBookAct.this, StringTable.get(""), listener, null);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ag;
    }

    @Override
    public final int getVariableId() {
        return 45;
    }

    @Override
    public final void initView() {
        AnalyticsLogger.logSimple(StringTable.get(""));
        // Called before the list and intent data are set up, so the ad request does not wait for
        // them.
        loadNativeAd();

        AnalyticsLogger.instance.logEventOne(StringTable.get(""));
        AdManager.getInstance().loadNative(HolyReadPlanBookAct.this, StringTable.get(""), new PlanBookCallback(this), null);
        ((ReadPlanBookBinding2) binding).imageView.setOnClickListener(new NavClickListener(this, 1));
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                AnalyticsLogger.logSimple(StringTable.get(""));
                HolyReadPlanBookAct.this.finish();
            }
        });
        ((ReadPlanBookBinding2) binding).recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ((ReadPlanBookBinding2) binding).recyclerView.setAdapter(new ReadPlanBookAdapter(this.viewModel, HolyReadPlanBookAct.this));
        ReadPlanBookVM viewModel = this.viewModel;
        Intent intent = getIntent();
        // A missing book list gives null, which the cast accepts; a null intent or a list of the
        // wrong type throws, the exception is only printed, and the remaining fields and refresh
        // are skipped.
        try {
            viewModel.bookList = (ArrayList) intent.getSerializableExtra(ReadPlanBookVM.EXTRA_ITEMS);
            // Defaults apply when the extras are absent: day 1, and false for checked.
            viewModel.dayIndex = intent.getIntExtra(ReadPlanBookVM.EXTRA_DAY, 1);
            viewModel.checked = intent.getBooleanExtra(ReadPlanBookVM.EXTRA_UNLOCKED, false);
            viewModel.refresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((ReadPlanBookBinding2) binding).button.setOnClickListener(new com.anythink.basead.ui.lannefen_2(this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        PageItem pageData = ((ReadPlanBookVM) viewModel).pageItem.getValue();
        // No event is logged until the view model holds a page item.
        if (pageData != null) {
            String eventName = StringTable.get("");
            long id = pageData.id;
            LinkedHashMap map = new LinkedHashMap();
            // Math.abs drops the sign, so id -42 is logged as the PLAN prefix followed by 42.
            map.put(AnalyticsLogger.KEY_VALUE, EventPrefix.PLAN.prefix + Math.abs(id));
            AnalyticsLogger.instance.logEvent(eventName, map);
        }
        if (bannerAd != null && bannerAd.isFresh()) {
            AdManager.render(bannerAd, ((ReadPlanBookBinding2) binding).includedLayout.itemCard, false, this);
        }
    }
}
