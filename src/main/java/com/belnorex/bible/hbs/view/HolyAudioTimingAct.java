/*
 * Lets the user pick a time with an hour wheel and a minute wheel, and asks for confirmation
 * before leaving. initView logs analytics, starts a native ad load whose callback receives the
 * activity, fills the view model's choice lists and hands them to the wheels. It also sends every
 * back press to showConfirmDialog. onResume renders adController once it is set and fresh.
 * showConfirmDialog prompts only while viewModel.active is true, and otherwise finishes at once.
 */
package com.belnorex.bible.hbs.view;

import admanager.AdManager;

import app.splash.AdAdapter;

import app.analytics.AnalyticsLogger;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import core.ContextHolder;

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

import StringHelpers.EventLogger;

public class HolyAudioTimingAct extends BaseActivity<HolyAudioTimingBinding, AudioTimingVM>
{
    public AdAdapter adController;
    public ConfirmDialog timePickerDialog = null;

    @Override
    public final void initView()
    {
        AnalyticsLogger analytics = AnalyticsLogger.INSTANCE;
        AnalyticsLogger.setScreenName(Strings.text(""));
        analytics.logEvent(Strings.text(""));

        AdManager.getInstance().loadNative(this, Strings.text(""), new AudioTimingLoadCallback(this), null);

        // Each number is joined with the string from Strings.text. Hours cover 0 to 23, which is
        // 24 entries. Minutes start at 1, so they cover 1 to 59, which is 59 entries.
        for (int i = 0; i < 24; i++) viewModel.hourChoices.add(i + Strings.text(""));
        for (int i = 1; i < 60; i++) viewModel.minuteChoices.add(i + Strings.text(""));


        // The callback is registered as enabled, so the system's back press never closes the
        // screen directly and always goes through showConfirmDialog.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true)
        {
            @Override
            public final void handleOnBackPressed()
            {
                showConfirmDialog();
            }
        });


        binding.titleBar.getRoot().post(new ActivityRunnable(this, 12));


        binding.hourWheel.setEntries(viewModel.hourChoices);
        binding.minuteWheel.setEntries(viewModel.minuteChoices);

        binding.hourWheel.setOnWheelChangedListener(new WheelChangedObserver(this, 4));
        binding.minuteWheel.setOnWheelChangedListener(new n250Imp_2(this, 4));

        // a leave question restored with the screen answers to this screen
        for (Fragment shown : getSupportFragmentManager().getFragments())
            if (shown instanceof ConfirmDialog) ((ConfirmDialog) shown).listener = new OverlayListener(this);
    }

    @Override
    public final void onResume()
    {
        super.onResume();

        // adController is null until something assigns it, so nothing is rendered until an ad
        // exists and reports itself fresh.
        if (adController != null && adController.isFresh())
            AdManager.render(adController, binding.adLayout.itemCard, false, this);

    }

    // Show Confirm Dialog
    public final void showConfirmDialog() {
        EventLogger.track("", AnalyticsLogger.INSTANCE);

        if (viewModel.active) {
            // Any earlier prompt that is still attached is dismissed first, so repeated back
            // presses do not stack dialogs. dismissAllowingStateLoss also works after the activity
            // state has been saved.
            if (timePickerDialog != null && timePickerDialog.isAdded()) timePickerDialog.dismissAllowingStateLoss();

            OverlayListener listener = new OverlayListener(this);
            ConfirmDialog dialog = new ConfirmDialog();
            dialog.listener = listener;
            timePickerDialog = dialog;
            dialog.title = ContextHolder.context.getString(R.string.pc);
            timePickerDialog.message = ContextHolder.context.getString(R.string.oi);
            timePickerDialog.positiveText = ContextHolder.context.getString(R.string.cu);
            timePickerDialog.negativeText = ContextHolder.context.getString(R.string.c4);

            // Any exception from showing the dialog is printed and swallowed, and the screen then
            // stays open with no prompt.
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
