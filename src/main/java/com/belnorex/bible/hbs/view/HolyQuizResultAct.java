/*
 * Shows the result screen after a quiz and decides whether a full-screen ad plays before the
 * screen closes. initView reads the pass flag from the launching intent into the view model and
 * logs analytics. It requests an interstitial whose id depends on pass or fail, and requests a
 * native ad only on a pass. startCountdown opens a waiting dialog and runs a countdown that checks
 * the awaited ad on each tick; the wait ends either by showing the ad or, on timeout, by clicking
 * the score text, which is the same path the back button takes. onPause and onResume stop and
 * restart that countdown.
 */
package com.belnorex.bible.hbs.view;

import StringHelpers.EventLogger;
import StringHelpers.StringTable;

import adapter.ActionClickListener;

import admanager.AdManager;

import app.splash.AdAdapter;
import app.splash.SimpleSplashLoader;

import app.analytics.AnalyticsLogger;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import base.BaseActivity;

import app.binding.QuizResultBinding;

import callbacks.AdLoadCallback;
import callbacks.PageDataAccess;

import clicks.CloseClickListener;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.QuizResultVM;

import dialog.ProgressDialogFragment;

import mood.MoodBinding;

import timer.Countdown;

public class HolyQuizResultAct extends BaseActivity<QuizResultBinding, QuizResultVM> {
    public static final int DEFAULT_MODE;

    /**
     * Never assigned in this class; onResume draws it into the card only while it is fresh and
     * neither full-screen ad has finished.
     */
    public AdAdapter adHandle = null;
    /**
     * Neither full-screen ad is assigned in this class; quizState picks which one the countdown
     * waits for, with ALTERNATE choosing rewardAd.
     */
    public SimpleSplashLoader interstitialAd = null;
    public SimpleSplashLoader rewardAd = null;
    public ProgressDialogFragment progressDialog;
    /**
     * Only ALTERNATE changes behaviour: it selects rewardAd and the other dialog message.
     */
    public MoodBinding quizState = MoodBinding.DEFAULT;
    /**
     * onPause and onResume use it without a null check, so they rely on initView having created it
     * first.
     */
    public Countdown countdownTimer = null;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ad;
    }

    @Override
    public final int getVariableId() {
        return 31;
    }

    @Override
    public final void initView() {
        QuizResultVM viewModel = this.viewModel;
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra defaults to false, so an intent without the flag is treated as a
            // failed quiz.
            boolean passed = intent.getBooleanExtra(StringTable.get(""), false);
            viewModel.isSuccess.setValue(passed);
        }
        if (viewModel.isSuccess.getValue()) {
            EventLogger.logScreen("", AnalyticsLogger.instance);
        } else {
            EventLogger.logScreen("", AnalyticsLogger.instance);
        }
        ((QuizResultBinding) binding).frame.setOnClickListener(new ActionClickListener(this, 2));
        ((QuizResultBinding) binding).scoreText.setOnClickListener(new CloseClickListener(this, 3));

        Boolean passed = ((QuizResultVM) this.viewModel).isSuccess.getValue();

        String adId;
        if (passed) {
            adId = StringTable.get("");
            AnalyticsLogger.instance.logEventOne(StringTable.get(""));
        } else {
            adId = StringTable.get("");
            AnalyticsLogger.instance.logEventOne(StringTable.get(""));
        }

        AdManager.getInstance().loadInterstitial(HolyQuizResultAct.this, adId, new AdLoadCallback(this, passed), null);

        if (((QuizResultVM) this.viewModel).isSuccess.getValue()) {
            AnalyticsLogger.logSimple(StringTable.get(""));
            // On a failed quiz no native ad is requested here, so onResume has nothing to draw
            // unless adHandle is set elsewhere.
            AdManager.getInstance().loadNative(HolyQuizResultAct.this, StringTable.get(""), new PageDataAccess(HolyQuizResultAct.this), null);
        }

        countdownTimer = new Countdown() {
            @Override
            public void onTick(long millisLeft) {
                // the awaited full-screen ad is ready: it shows instead of the rest of the wait
                SimpleSplashLoader ad = quizState == MoodBinding.ALTERNATE ? rewardAd : interstitialAd;
                // Readiness is checked on every tick, so the ad appears on the first tick after it
                // is fresh; if it never is, onFinish runs instead.
                if (ad != null && ad.isFresh()) {
                    timer.cancel();
                    // Marking the countdown completed stops onResume from restarting a wait that
                    // has already handed over to the ad.
                    completed = true;
                    dismissProgressDialog();
                    ad.showAd(HolyQuizResultAct.this);
                }
            }

            @Override
            public void onFinish() {
                // Timeout path: the dialog closes and the score text's click handler runs, just as
                // for the back button.
                dismissProgressDialog();
                ((QuizResultBinding) binding).scoreText.performClick();
            }
        };
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adHandle != null && adHandle.isFresh()) {
            if (!(Boolean.valueOf((interstitialAd != null && interstitialAd.finished) || (rewardAd != null && rewardAd.finished)))) {
                AdManager.render(adHandle, ((QuizResultBinding) binding).cardLayout.cardView, true, this);
            }
        }
        // Resume a paused countdown only while no full-screen ad has finished
        if (!(Boolean.valueOf((interstitialAd != null && interstitialAd.finished) || (rewardAd != null && rewardAd.finished)))) {
            if (countdownTimer.paused && !countdownTimer.completed) {
                // Restarts by calling start again with the stored startMillis and interval.
                countdownTimer.start(countdownTimer.startMillis, countdownTimer.interval);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The paused flag stops a second onPause from cancelling again and tells onResume that a
        // restart is due.
        if (countdownTimer.paused == false) {
            countdownTimer.paused = true;
            try {
                countdownTimer.timer.cancel();
            } catch (Exception e) {
                // Any failure to cancel is only printed, so pausing never throws out of onPause.
                e.printStackTrace();
            }
        }
    }

    public final void startCountdown() {
        try {
            // An earlier dialog is closed first so that only one waiting dialog is on screen.
            dismissProgressDialog();
            if (quizState == MoodBinding.ALTERNATE) {
                progressDialog = new ProgressDialogFragment(R.string.lm);
            } else {
                progressDialog = new ProgressDialogFragment(R.string.ll);
            }
            progressDialog.show(getSupportFragmentManager(), "");
            // Both totalMillis and startMillis become 8000 ms; onResume passes startMillis back to
            // start after a pause.
            countdownTimer.totalMillis = 8000L;
            countdownTimer.startMillis = 8000L;
            countdownTimer.start(8000L, 500L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void dismissProgressDialog() {
        Fragment dialog = this.progressDialog;
        // isAdded keeps dismiss from running on a dialog that was never shown or is already gone.
        if (dialog != null && dialog.isAdded()) {
            this.progressDialog.dismiss();
        }
    }

    /**
     * Back goes to the score text's click handler instead of the default finish, so leaving takes
     * the same path as a timeout.
     */
    @Override
    public final void onBackPressed() {
        ((QuizResultBinding) binding).scoreText.performClick();
    }
}
