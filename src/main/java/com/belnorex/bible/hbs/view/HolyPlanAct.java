package com.belnorex.bible.hbs.view;

import app.offload.PlanComparator;

import app.sync.ArchiveLoader;

import StringHelpers.Tracker;
import StringHelpers.StringTable;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.analytics.Analytics;
import app.binding.PlanBinding;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.PlanVM;

import adcallback.AppContextHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui.adapter.PlanAdapter;
import app.ui.adapter.PlanSummaryAdapter;

import app.splash.AdAdapter;
import app.splash.LoadState;

public class HolyPlanAct extends base.BaseBindingActivity<PlanBinding, PlanVM> {

    public static final int DEFAULT_POSITION = 0;
    public AdAdapter nativeAd;

    @Override public final void initView() {
        Analytics analytics = Analytics.instance;
        String s = StringTable.lookup("");
        analytics.getClass();
        Analytics.logSimple(s);
        analytics.logEventOne(StringTable.lookup(""));
        ads.AdManager.getInstance().loadAd(this, StringTable.lookup(""), new AppContextHolder(this));

        binding.toolbar.root.post(new com.anythink.basead.ui.gKdjr6r_2(this, 5));

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                HolyPlanAct activity = HolyPlanAct.this;
                activity.viewModel.handleBackPress();
            }
        });

        PlanVM viewModel = this.viewModel;
        viewModel.getClass();
        List<ArchiveLoader.ArchiveEntry> items = data.AppRepository.getInstance().planRepository.dao.queryPlans(session.AppSession.currentId());
        viewModel.planList.setValue(items);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(new PlanAdapter(viewModel, this));
        binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        binding.secondRecyclerView.setAdapter(new PlanSummaryAdapter(viewModel, this));
    }

    @Override
    public final int getVariableId() {
        return 25;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.a9;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Tracker.track("", Analytics.instance);

        PlanVM viewModel = this.viewModel;
        viewModel.getClass();
        List<ArchiveLoader.ArchiveEntry> items = data.AppRepository.getInstance().planRepository.dao.queryPlans(session.AppSession.currentId());
        ArrayList<ArchiveLoader.ArchiveEntry> result = new ArrayList<>();
        for (ArchiveLoader.ArchiveEntry item : items) {
            if (item.hasChecked()) result.add(item);
        }
        viewModel.hasCheckedPlans.setValue(!result.isEmpty());
        if (!result.isEmpty()) {
            Collections.sort(result, new PlanComparator(4));
            if (result.size() > 2) {
                viewModel.topCheckedPlans.setValue(result.subList(0, 2));
            } else {
                viewModel.topCheckedPlans.setValue(result);
            }
        }
        LoadState ad = nativeAd;
        if (ad == null || !ad.isFresh()) {
        } else {
            adrender.NativeAdRenderer.render(nativeAd, binding.includedBinding.root, false, this);
        }
    }
}
