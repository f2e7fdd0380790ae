/*
 * Shows a vertical list of entries fetched from the repository's settings store, marks the view
 * model as loading when that list is null or empty, and logs an event before closing on back.
 */
package com.belnorex.bible.hbs.view;

import StringHelpers.StringTable;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.MoodBinding2;

import app.analytics.AnalyticsLogger;
import app.ui.adapter.MoodAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.MoodVM;

import com.belnorex.bible.hbs.Repositories;

import java.util.List;

public class HolyMoodAct extends base.BaseActivity<MoodBinding2, MoodVM> {
    public static final int defaultCode = 0;

    @Override
    public final int getVariableId() {
        return 22;
    }

    @Override
    public final int getLayoutId() {
        return com.belnorex.bible.hbs.R.layout.a6;
    }

    @Override
    public final void initView() {
        binding.includedLayout.imageView.post(new tasks.PostTask(this, 2));
        // The callback is enabled from the start, so every back press goes through onBack and logs
        // before finish.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBack();
            }
        });
        MoodVM moodVM = viewModel;
        // findAll is called directly during initView; a null or empty result sets isLoading to
        // true, while the null value is still stored in moods.
        List list = Repositories.getInstance().settings.findAll();
        moodVM.moods.setValue(list);
        moodVM.isLoading.setValue(list == null || list.isEmpty());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(new MoodAdapter(viewModel, this));
    }

    private void onBack() {
        AnalyticsLogger.logEvent(StringTable.get(""));
    	finish();
    }
}
