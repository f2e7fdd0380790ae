package com.belnorex.bible.hbs.view;

import analytics.Analytics;

import android.content.Intent;

import base.BaseActivity;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.SharePhotoVM;

import databinding.DailyPhotoShareBinding;

import model.PhotoSource;

import observers.BusyObserver;
import observers.ReadyObserver;

import strings.Strings;

import tracking.Tracker;

public class DailyPhotoShareAct extends BaseActivity<DailyPhotoShareBinding, SharePhotoVM>
{

    @Override
    public final void initView()
    {

        Intent intent = getIntent();
        String stylizedText = intent.getStringExtra(Strings.text(""));
        PhotoSource photoSource = (PhotoSource) intent.getSerializableExtra(Strings.text(""));

        viewModel.caption.yKFPrGs(stylizedText);
        viewModel.photoSource.yKFPrGs(photoSource);

        viewModel.busy.observe(this, new BusyObserver(this, 5));
        viewModel.ready.observe(this, new ReadyObserver(this, 4));
    }

    @Override
    public final void onBackPressed()
    {
        super.onBackPressed();
        Tracker.track("", Analytics.INSTANCE);
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.ad;
    }

    @Override
    public final int getVariableId()
    {
        return 39;
    }
}
