/*
 * Shows the screen reached after finishing a reading: the plan's title, its completion percentage
 * and a native ad. initView logs analytics, requests the ad and routes back to a logged finish. It
 * then looks up the plan named by the intent's plan key in PlanRepository and publishes the title,
 * progress text and percent to the view model. onResume draws bannerAd into the card once it is
 * fresh.
 */
package com.belnorex.bible.hbs.view;

import StringHelpers.EventLogger;
import StringHelpers.StringTable;

import actions.FinishClickListener;

import admanager.AdManager;

import app.splash.AdAdapter;

import app.analytics.AnalyticsLogger;

import androidx.activity.OnBackPressedCallback;

import android.content.Intent;

import base.BaseActivity;

import app.binding.ReadCompleteBinding2;

import callbacks.ReadCompleteCallback;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.ReadCompleteVM;

import app.sync.Catalog;

import java.util.Iterator;

import model.DayItem;

import plans.PlanRepository;

public class HolyReadCompleteAct extends BaseActivity<ReadCompleteBinding2, ReadCompleteVM> {
    public static final int DEFAULT_MODE;

    /**
     * Never assigned in this class; onResume draws it only while it is fresh.
     */
    public AdAdapter bannerAd;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ae;
    }

    @Override
    public final int getVariableId() {
        return 32;
    }

    public final Boolean isBannerEnabled() {
        return Boolean.FALSE;
    }

    @Override
    public final void initView() {
        AnalyticsLogger.logSimple(StringTable.get(""));
        AnalyticsLogger.instance.logEventOne(StringTable.get(""));

        AdManager.getInstance().loadNative(HolyReadCompleteAct.this, StringTable.get(""), new ReadCompleteCallback(this), null);

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                EventLogger.logScreen("", AnalyticsLogger.instance);
                HolyReadCompleteAct.this.finish();
            }
        });

        ReadCompleteVM viewModel = this.viewModel;
        Intent intent = getIntent();
        if (intent != null) {
            String stringExtra = intent.getStringExtra(ReadCompleteVM.EXTRA_PLAN_KEY);
            // Without a plan key the title, share text and progress all stay unset.
            if (stringExtra != null) {
                viewModel.titleData.setValue(stringExtra);
                Catalog.Entry match = null;
                // Linear search by key where the first match wins; an unknown key still sets the
                // title but leaves share text and progress unset.
                for (Catalog.Entry entry : PlanRepository.getInstance().getPlans()) {
                    if (entry.plan.getKey().equals(stringExtra)) {
                        match = entry;
                        break;
                    }
                }
                if (match != null) {
                    // Percentage of completed days in the matched plan
                    int size = match.days.size();
                    int percent = 0;
                    // An empty day list skips the division and leaves percent at 0.
                    if (size != 0) {
                        Iterator iterator = match.days.iterator();
                        while (iterator.hasNext()) {
                            if (((DayItem) iterator.next()).isCompleted()) {
                                percent++;
                            }
                        }
                        // Multiplying before dividing keeps the fraction, and integer division
                        // floors it: 2 of 3 days gives 200 / 3 = 66.
                        percent = percent * 100 / size;
                    }
                    String progressText = percent + StringTable.get("");
                    viewModel.shareData.setValue(progressText);
                    viewModel.progressData.setValue(percent);
                }
            }
        }
        ((ReadCompleteBinding2) binding).actionButton.setOnClickListener(new FinishClickListener(this, 4));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAd != null && bannerAd.isFresh()) {
            AdManager.render(bannerAd, ((ReadCompleteBinding2) binding).subtitleItem.cardView, true, this);
        }
    }
}
