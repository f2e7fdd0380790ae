/*
 * Shows a simple screen that logs a screen event on each resume, and whose back press logs another
 * event and closes the activity.
 */
package com.belnorex.bible.hbs.view;

import StringHelpers.EventLogger;

import app.analytics.AnalyticsLogger;

import androidx.activity.OnBackPressedCallback;

import base.BaseActivity;

import app.binding.ReadNapBaseBinding;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.ReadNapVM;

public class HolyReadNapAct extends BaseActivity<ReadNapBaseBinding, ReadNapVM> {

    @Override
    public final int getLayoutId() {
        return R.layout.af;
    }

    @Override
    public final int getVariableId() {
        return 33;
    }

    @Override
    public final void initView() {
        // The activity is passed as lifecycle owner, so the callback is removed when the activity
        // is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                EventLogger.logScreen("zNXNzcnJ08nd2afI0sPLy9o=", AnalyticsLogger.instance);
                HolyReadNapAct.this.finish();
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including a return from another screen, not only on first display.
        EventLogger.logScreen("zNXNzcnJ08nd2afI0tTS1+Y=", AnalyticsLogger.instance);
    }
}
