/*
 * Shows the user's notes in a vertical list. initView attaches a DatabaseHolder adapter built from
 * the view model to the recycler view, asks the view model to refresh, and then observes its notes
 * data so each change reaches the adapter through a PrayCompleteBindingBase observer. A back press
 * logs an analytics event and then finishes the activity.
 */
package com.belnorex.bible.hbs.view;

import StringHelpers.StringTable;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.NotesBinding;

import app.analytics.AnalyticsLogger;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.NotesVM;

import tasks.IndexedRunnable;

import app.ui.adapter.DatabaseHolder;

import observers.PrayCompleteBindingBase;

public class HolyNotesAct extends base.BaseBindingActivity<NotesBinding, NotesVM> {

    public app.splash.AdAdapter nativeAd;

    public static final int DEFAULT_POSITION = 0;

    @SuppressLint("NotifyDataSetChanged")
    @Override public final void initView() {
        binding.header.getRoot().post(new IndexedRunnable(this, 6));

        // The callback is registered with this activity as its lifecycle owner, so it is removed
        // when the activity is destroyed. The true flag enables it at once, so it replaces the
        // default back behaviour.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                Activity activity = HolyNotesAct.this;
                activity.getClass();
                AnalyticsLogger analytics = AnalyticsLogger.instance;
                String s = StringTable.lookup("");
                analytics.getClass();
                AnalyticsLogger.logSimple(s);
                activity.finish();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        DatabaseHolder adapter = new DatabaseHolder(viewModel, this);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        viewModel.refresh();
        // The observation is tied to this activity's lifecycle, so notes updates reach the adapter
        // only while the activity is active.
        viewModel.notes.observe(this, new PrayCompleteBindingBase(this, 6, adapter));
    }

    @Override
    public final int getVariableId() {
        return 16;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.at;
    }
}
