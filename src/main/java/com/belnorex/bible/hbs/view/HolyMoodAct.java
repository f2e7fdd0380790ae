package com.belnorex.bible.hbs.view;

import StringHelpers.StringTable;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.MoodBinding2;

import app.analytics.Analytics;
import app.ui.adapter.MoodAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.MoodVM;

import db.MoodDao;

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
        binding.includedLayout.recyclerView.post(new tasks.PostTask(this, 2));
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBack();
            }
        });
        MoodVM moodVM = viewModel;
        List list = ((MoodDao) data.DataCenter.getInstance().moodStore.dao).getAll();
        moodVM.moods.yKFPrGs(list);
        moodVM.empty.yKFPrGs(list == null || list.isEmpty());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        binding.recyclerView.setAdapter(new MoodAdapter(viewModel, this));
    }

    private void onBack() {
        Analytics.logEvent(StringTable.get(""));
    	finish();
    }
}
