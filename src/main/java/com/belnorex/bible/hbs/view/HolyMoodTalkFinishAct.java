package com.belnorex.bible.hbs.view;

import adhelper.AdHelper;

import ads.NativeAd;

import analytics.Analytics;

import android.content.Intent;

import base.BaseActivity;

import callbacks.MoodTalkFinishLoadCallback;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.MoodTalkFinishVM;

import databinding.HolyMoodTalkFinishBinding;

import store.Store;

import strings.Strings;

public class HolyMoodTalkFinishAct extends BaseActivity<HolyMoodTalkFinishBinding, MoodTalkFinishVM>
{
    public NativeAd adController;

    @Override
    public final void initView()
    {
        Analytics analytics = Analytics.INSTANCE;
        Analytics.setScreenName(Strings.text(""));

        Intent intent = getIntent();
        if (intent != null)
        {
            int iconType = intent.getIntExtra(MoodTalkFinishVM.KEY_ICON_TYPE, 0);
            viewModel.iconType.yKFPrGs(iconType);
        }

        analytics.logEvent(Strings.text(""));

        Store.getInstance().observeValue(this, Strings.text(""), new MoodTalkFinishLoadCallback(this));
    }

    @Override
    public final void onResume()
    {
        super.onResume();

        if (adController != null && adController.isReady()) AdHelper.showAd(adController, binding.adLayout.adContainer, false, this);
    }

    @Override
    public final int getVariableId()
    {
        return 23;
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.aa;
    }
}
