/*
 * Shows a settings screen whose shown behavior is to post a task to the title image and to log an
 * analytics event before finishing on back.
 */
package com.belnorex.bible.hbs.view;

import StringHelpers.StringTable;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.dwj_2;

import app.binding.MoreSettingsBinding2;

import app.analytics.AnalyticsLogger;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.MoreSettingsVM;

public class HolyMoreSettingsAct extends base.BaseActivity<MoreSettingsBinding2, MoreSettingsVM> {

    public static final int defaultCode = 0;

    @Override
    public final int getVariableId() {
        return 23;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.au;
    }


    @Override
    public final void initView() {
        // Posting puts the task on the UI thread queue, so it runs after the current initView
        // pass.
        binding.titleView.imageView.post(new dwj_2(this, 4));
        // The callback is always enabled and replaces default back handling, so each back press
        // logs before finish.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBack();
            }
        });

    }

    private void onBack() {
        AnalyticsLogger.logEvent(StringTable.get(""));
    	finish();
    }
}
