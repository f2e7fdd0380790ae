/*
 * Drives the read-aloud player screen around the ReadAloudManager singleton, with interstitial and
 * native ads around it. initView registers the view model as a playback listener and seek-bar
 * listener, then either resumes playback or starts it if nothing is playing. Back is routed to
 * togglePlayback, which shows the audioSession ad when it is fresh and otherwise finishes with a
 * result that says whether audio is still playing. onResume renders the playerController native ad
 * into the sleep-timer card, and onDestroy unregisters the listener and releases the player once
 * playback has stopped.
 */
package com.belnorex.bible.hbs.view;

import admanager.AdManager;

import app.analytics.AnalyticsLogger;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import base.BaseBindingActivity;

import callbacks.InterstitialCallback;
import callbacks.NativeCallback;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.vm.BiblePlayerVM;

import audio.ReadAloudListener;
import audio.ReadAloudManager;


import app.binding.BiblePlayerBinding2;

import kotlin.jvm.internal.Intrinsics;

import app.splash.AdAdapter;
import app.splash.SplashLoader;
import app.splash.SimpleSplashLoader;

import text.StringHelpers;

import ui.ClickAction;

public class HolyBiblePlayerAct extends BaseBindingActivity<BiblePlayerBinding2, BiblePlayerVM> {
    public static final int UNUSED_INDEX = 0;

    @Override
    public final int getVariableId() {
        return 45;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ao;
    }

    /**
     * Both fields are only read in this class and are null-checked before use, so either may be
     * unset.
     */
    public AdAdapter playerController;
    public SimpleSplashLoader audioSession;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removing the view model drops the reference the singleton's listener list held since
        // initView.
        ReadAloudListener listener = this.viewModel;
        ReadAloudManager.getInstance().listeners.remove(listener);
        // Release the player when nothing is playing any more
        if (!ReadAloudManager.getInstance().isPlaying()) {
            ReadAloudManager.getInstance().release();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (null != playerController && playerController.isFresh()) {
            // The native ad is rendered when audioSession is null or not finished, and only if
            // playerController is non-null and fresh.
            if (false == Boolean.valueOf(null != audioSession && audioSession.finished)) {
                AdManager.render(playerController, binding.sleepTimerBinding.cardView, true, this);
            }
        }
    }

    @Override
    public final void initView() {
        AnalyticsLogger instance3 = AnalyticsLogger.INSTANCE;
        AnalyticsLogger.logSimple(StringHelpers.decode(""));
        instance3.logScreen(StringHelpers.decode(""));
        AdManager.getInstance().loadInterstitial(this, StringHelpers.decode(""), new InterstitialCallback(this), null);
        binding.shareButton.setOnClickListener(new ClickAction(this, 2));
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // Replaces the default back behaviour, so leaving the screen always goes through
                // togglePlayback.
                togglePlayback();
            }
        });
        ReadAloudManager.getInstance().addListener(this.viewModel);
        binding.progressSeekBar.setOnSeekBarChangeListener(this.viewModel.seekListener);
        BiblePlayerVM vm = this.viewModel;
        Intent intent = this.getIntent();
        // update runs before playback is resumed or started.
        vm.update();
        // With EXTRA_RESUME the static resume path is used; otherwise playback starts only when
        // nothing is playing, so an ongoing reading is not restarted.
        if (intent.getBooleanExtra(BiblePlayerVM.EXTRA_RESUME, false)) {
            BiblePlayerVM.resume();
        } else if (!ReadAloudManager.getInstance().isPlaying()) {
            ReadAloudManager.getInstance().start(false);
        }
        AnalyticsLogger.logSimple(StringHelpers.decode(""));
        AdManager.getInstance().loadNative(this, StringHelpers.decode(""), new NativeCallback(this), null);
        AnalyticsLogger.logSimple(StringHelpers.decode(""));
    }

    public final void togglePlayback() {
        Intrinsics.checkNotNullExpressionValue(AnalyticsLogger.INSTANCE, "");
        SplashLoader session = audioSession;
        if (null != session && session.isFresh()) {
            AnalyticsLogger.logSimple(StringHelpers.decode(""));
            audioSession.showAd(this);
        } else {
            // The result is -1 (RESULT_OK) while audio is playing and 0 (RESULT_CANCELED) once it
            // has stopped.
            int resultCode = (!ReadAloudManager.getInstance().isPlaying()) ? 0 : -1;
            androidx.activity.result.ActivityResult result = new androidx.activity.result.ActivityResult(resultCode, null);
            viewModel.finishWithResult(result);
        }
    }
}
