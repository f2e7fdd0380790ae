package com.belnorex.bible.hbs.view;

import adhelper.AdHelper;

import ads.NativeAd;

import analytics.Analytics;

import androidx.activity.OnBackPressedCallback;

import app.AppContext;

import base.BaseActivity;

import callbacks.AudioTimingLoadCallback;
import callbacks.OverlayListener;

import com.applovin.impl.sdk.ad.n250Imp_2;
import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.AudioTimingVM;

import databinding.HolyAudioTimingBinding;

import dialogs.ConfirmDialog;

import observers.WheelChangedObserver;

import runnables.ActivityRunnable;

import strings.Strings;

import tracking.Tracker;

public class HolyAudioTimingAct extends BaseActivity<HolyAudioTimingBinding, AudioTimingVM>
{
    public NativeAd adController;
    public ConfirmDialog timePickerDialog = null;

    @Override
    public final void initView()
    {
        Analytics analytics = Analytics.INSTANCE;
        Analytics.setScreenName(Strings.text(""));
        analytics.logEvent(Strings.text(""));

        Store.getInstance().observeValue(this, Strings.text(""), new AudioTimingLoadCallback(this));

        for (int i = 0; i < 24; i++) viewModel.hourChoices.add(i + Strings.text(""));
        for (int i = 1; i < 60; i++) viewModel.minuteChoices.add(i + Strings.text(""));


        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true)
        {
            @Override
            public final void handleOnBackPressed()
            {
                showConfirmDialog();
            }
        });


        binding.titleBar.content.post(new ActivityRunnable(this, 12));


        binding.hourWheel.setEntries(viewModel.hourChoices);
        binding.minuteWheel.setEntries(viewModel.minuteChoices);

        binding.hourWheel.setOnWheelChangedListener(new WheelChangedObserver(this, 4));
        binding.minuteWheel.setOnWheelChangedListener(new n250Imp_2(this, 4));
    }

    @Override
    public final void onResume()
    {
        super.onResume();

        if (adController != null && adController.isReady())
            AdHelper.showAd(adController, binding.adLayout.adContainer, false, this);

    }

    // Show Confirm Dialog
    public final void showConfirmDialog() {
        Tracker.track("", Analytics.INSTANCE);

        if (viewModel.active) {
            if (timePickerDialog != null && timePickerDialog.isAdded()) timePickerDialog.dismissAllowingStateLoss();

            OverlayListener listener = new OverlayListener(this);
            ConfirmDialog dialog = new ConfirmDialog();
            dialog.listener = listener;
            timePickerDialog = dialog;
            dialog.title = AppContext.getString(R.string.pc);
            timePickerDialog.message = AppContext.getString(R.string.oi);
            timePickerDialog.positiveText = AppContext.getString(R.string.cu);
            timePickerDialog.negativeText = AppContext.getString(R.string.c4);

            try {
                if (!timePickerDialog.isAdded())
                    timePickerDialog.show(getSupportFragmentManager(), null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            finish();
        }
    }

    @Override
    public final int getVariableId()
    {
        return 50;
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.a2;
    }
}
