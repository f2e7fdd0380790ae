/*
 * Shows reading plan progress for the current session id: a three-column grid of all progress
 * groups and, below it, a summary list of at most two groups that have checked entries. initView
 * logs analytics, starts loading a native ad with an AppContextHolder callback, and fills
 * firstItems. It also wires both adapters to the same PlanVM. onResume rebuilds the checked subset
 * and the loaded flag each time the screen returns. It renders the ad into the included card only
 * when nativeAd is set and fresh. Back presses go to the view model.
 */
package com.belnorex.bible.hbs.view;

import app.offload.ItemComparator;

import app.sync.ArchiveLoader;

import StringHelpers.EventLogger;
import StringHelpers.StringTable;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.analytics.AnalyticsLogger;
import app.binding.PlanPageBaseBinding;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.vm.PlanVM;

import adcallback.AppContextHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui.adapter.PlanAdapter;
import app.ui.adapter.PlanSummaryAdapter;

import app.splash.AdAdapter;

import admanager.AdManager;

import session.AppSession;

public class HolyPlanAct extends base.BaseBindingActivity<PlanPageBaseBinding, PlanVM> {

    public static final int DEFAULT_POSITION = 0;
    public AdAdapter nativeAd;

    @Override public final void initView() {
        AnalyticsLogger analytics = AnalyticsLogger.instance;
        String s = StringTable.lookup("");
        analytics.getClass();
        AnalyticsLogger.logSimple(s);
        analytics.logEventOne(StringTable.lookup(""));
        AdManager.getInstance().loadNative(this, StringTable.lookup(""), new AppContextHolder(this), null);

        binding.toolbar.getRoot().post(new com.anythink.basead.ui.gKdjr6r_2(this, 5));

        // Back handling is left to PlanVM.handleBackPress instead of finishing the activity here.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                HolyPlanAct activity = HolyPlanAct.this;
                activity.viewModel.handleBackPress();
            }
        });

        PlanVM viewModel = this.viewModel;
        viewModel.getClass();
        // In the code shown, firstItems is read from the progress repository only here, so the
        // grid keeps this snapshot while the activity stays open.
        List<ArchiveLoader.Group> items = Repositories.getInstance().progress.getEntriesByKey(AppSession.currentId());
        viewModel.firstItems.setValue(items);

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
        EventLogger.track("", AnalyticsLogger.instance);

        PlanVM viewModel = this.viewModel;
        viewModel.getClass();
        List<ArchiveLoader.Group> items = Repositories.getInstance().progress.getEntriesByKey(AppSession.currentId());
        ArrayList<ArchiveLoader.Group> result = new ArrayList<>();
        // Keeps only the groups whose hasChecked is true. For example, five groups with two
        // checked give a two-item result.
        for (ArchiveLoader.Group item : items) {
            if (item.hasChecked()) result.add(item);
        }
        // loaded is true exactly when at least one group is checked. When none are, secondItems is
        // not reset and keeps its previous value.
        viewModel.loaded.setValue(!result.isEmpty());
        if (!result.isEmpty()) {
            Collections.sort(result, new ItemComparator(4));
            // After sorting with ItemComparator(4), only the first two groups are shown. For
            // example, four checked groups give subList(0, 2), a view backed by result.
            if (result.size() > 2) {
                viewModel.secondItems.setValue(result.subList(0, 2));
            } else {
                viewModel.secondItems.setValue(result);
            }
        }
        AdAdapter ad = nativeAd;
        // The ad is rendered only when nativeAd is non-null and fresh. Otherwise the card is left
        // untouched.
        if (ad == null || !ad.isFresh()) {
        } else {
            AdManager.render(nativeAd, binding.includedBinding.itemCard, false, this);
        }
    }
}
