/*
 * Shows one reading plan with a horizontal strip of days, a vertical list of entries and a native
 * ad. initView requests the ad and wires back handling and both lists to the view model. It then
 * takes the plan id and key from the intent and sets the view model's plan to the observable that
 * ArchiveLoader.observeById returns, which this activity observes. onResume logs the plan id and
 * key on each visit and draws bannerAd when it is fresh.
 */
package com.belnorex.bible.hbs.view;

import StringHelpers.StringTable;

import app.ui.adapter.ReadPlanDayAdapter;
import app.ui.adapter.ReadPlanDetailAdapter;

import admanager.AdManager;

import app.splash.AdAdapter;

import app.analytics.AnalyticsLogger;
import analytics.EventPrefix;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.gExg_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseActivity;

import app.binding.ReadPlanDetailBinding2;

import callbacks.PlanDetailCallback;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.vm.ReadPlanDetailVM;

import app.sync.ArchiveLoader;

import java.util.LinkedHashMap;

import app.core.CallbackAdapter;
import observers.ListObserver;

public class HolyReadPlanDetailAct extends BaseActivity<ReadPlanDetailBinding2, ReadPlanDetailVM> {
    public static final int DEFAULT_MODE;

    public AdAdapter bannerAd;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ah;
    }

    @Override
    public final int getVariableId() {
        return 45;
    }

    @Override
    public final void initView() {
        AnalyticsLogger.logSimple(StringTable.get(""));

        AnalyticsLogger.instance.logEventOne(StringTable.get(""));
        AdManager.getInstance().loadNative(HolyReadPlanDetailAct.this, StringTable.get(""), new PlanDetailCallback(this), null);
        ((ReadPlanDetailBinding2) binding).itemView.getRoot().post(new gExg_2(this, 13));
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                AnalyticsLogger.logSimple(StringTable.get(""));
                HolyReadPlanDetailAct.this.finish();
            }
        });

        ((ReadPlanDetailBinding2) binding).recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ((ReadPlanDetailBinding2) binding).recyclerView.setAdapter(new ReadPlanDayAdapter(this.viewModel, HolyReadPlanDetailAct.this));

        ((ReadPlanDetailVM) this.viewModel).items.observe(HolyReadPlanDetailAct.this, new ListObserver(this, 4));
        ((ReadPlanDetailBinding2) binding).planRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ((ReadPlanDetailBinding2) binding).planRecyclerView.setAdapter(new ReadPlanDetailAdapter(this.viewModel, HolyReadPlanDetailAct.this));
        // The extras must be read before the plan query because observeById uses planId; if the
        // extras are missing, the id defaults to 0 and the key to null.
        ReadPlanDetailVM viewModel = this.viewModel;
        Intent intent = getIntent();
        viewModel.planId = intent.getLongExtra(StringTable.get(""), 0L);
        viewModel.planKey = intent.getStringExtra(StringTable.get(""));
        ArchiveLoader archiveLoader = Repositories.getInstance().progress;
        long planId = viewModel.planId;
        // The observer is attached right after this assignment because only from here on does plan
        // refer to the query result for this id.
        viewModel.plan = archiveLoader.observeById(planId);
        ((ReadPlanDetailVM) this.viewModel).plan.observe(HolyReadPlanDetailAct.this, new CallbackAdapter(this, 7));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ReadPlanDetailVM viewModel = this.viewModel;
        String eventName = StringTable.get("");
        long planId = viewModel.planId;
        String planKey = viewModel.planKey;
        LinkedHashMap map = new LinkedHashMap();
        // Math.abs drops the sign: planId -7 is logged as the PLAN prefix plus 7, and a missing
        // extra logs the prefix plus 0.
        map.put(AnalyticsLogger.KEY_ID, EventPrefix.PLAN.prefix + Math.abs(planId));
        // planKey can be null when the intent lacks it, and LinkedHashMap stores that null value
        // unchanged.
        map.put(AnalyticsLogger.KEY_VALUE, planKey);
        AnalyticsLogger.instance.logEvent(eventName, map);
        // Logging runs on every resume, so each return to the screen logs the plan again before
        // the banner is drawn.
        if (bannerAd != null && bannerAd.isFresh()) {
            AdManager.render(bannerAd, ((ReadPlanDetailBinding2) binding).planItemLayout.itemCard, false, this);
        }
    }
}
