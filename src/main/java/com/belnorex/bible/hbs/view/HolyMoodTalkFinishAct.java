/*
 * Closes a mood-talk flow. The screen copies an int from the launching intent, read under
 * MoodTalkFinishVM.extraKey, into the view model's iconResId. It then logs analytics and requests
 * a native ad whose callback receives the activity. onResume renders adController into the ad card
 * once it is set and fresh.
 */
package com.belnorex.bible.hbs.view;

import admanager.AdManager;

import app.splash.AdAdapter;

import app.analytics.AnalyticsLogger;

import android.content.Intent;

import base.BaseActivity;

import callbacks.MoodTalkFinishLoadCallback;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.MoodTalkFinishVM;

import databinding.HolyMoodTalkFinishBinding;

import strings.Strings;

public class HolyMoodTalkFinishAct extends BaseActivity<HolyMoodTalkFinishBinding, MoodTalkFinishVM>
{
    public AdAdapter adController;

    @Override
    public final void initView()
    {
        AnalyticsLogger analytics = AnalyticsLogger.INSTANCE;
        AnalyticsLogger.setScreenName(Strings.text(""));

        Intent intent = getIntent();
        if (intent != null)
        {
            // A missing extra gives 0, and 0 is stored as is. A null intent leaves iconResId
            // untouched.
            int iconType = intent.getIntExtra(MoodTalkFinishVM.extraKey, 0);
            viewModel.iconResId.setValue(iconType);
        }

        analytics.logEvent(Strings.text(""));

        AdManager.getInstance().loadNative(this, Strings.text(""), new MoodTalkFinishLoadCallback(this), null);
    }

    @Override
    public final void onResume()
    {
        super.onResume();

        // Rendering is skipped while adController is null or not fresh.
        if (adController != null && adController.isFresh()) AdManager.render(adController, binding.adLayout.itemCard, false, this);
    }

    @Override
    public final int getVariableId()
    {
        return 23;
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.mood_talk_finish;
    }
}
