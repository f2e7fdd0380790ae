/*
 * Runs the mood talk screen. initView logs analytics, starts a native ad load, copies the source
 * tag and three integer extras into the view model, and sets the countdown. It then hooks up the
 * send button, the result observer and back handling. onPause hides the container and drops the
 * view model's animator. onResume re-renders a fresh pendingRequest into the footer card, unless
 * nextRequest has finished or the container is showing.
 */
package com.belnorex.bible.hbs.view;

import admanager.AdManager;

import app.core.ObserverAdapter;

import StringHelpers.StringTable;

import app.splash.AdAdapter;
import app.splash.SimpleSplashLoader;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.binding.MoodTalkBinding2;

import app.analytics.AnalyticsLogger;

import callbacks.MoodTalkBackCallback;
import callbacks.MoodTalkHandlerCallback;
import callbacks.MoodTalkLoadCallback;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.MoodTalkVM;

public class HolyMoodTalkAct extends base.BaseActivity<MoodTalkBinding2, MoodTalkVM> {
    public static final int defaultCode = 0;

    @Override
    public final int getVariableId() {
        return 20;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.a8;
    }

    public AdAdapter pendingRequest;
    public SimpleSplashLoader nextRequest;

    @Override
    public final void initView() {
        AnalyticsLogger.logEvent(StringTable.get(""));
        AnalyticsLogger.INSTANCE.trackScreen(StringTable.get(""));
        AdManager.getInstance().loadNative(this, StringTable.get(""), new MoodTalkLoadCallback(this), null);
        MoodTalkVM moodTalkVM = viewModel;
        Intent intent = getIntent();
        if (intent != null) {
            moodTalkVM.from = intent.getStringExtra(MoodTalkVM.EXTRA_FROM);
            // Missing extras default to 0 for mood, icon and count alike.
            int mood = intent.getIntExtra(MoodTalkVM.EXTRA_MOOD, 0);
            int icon = intent.getIntExtra(MoodTalkVM.EXTRA_ICON, 0);
            moodTalkVM.mood.setValue(mood);
            moodTalkVM.moodImageRes.setValue(icon);
            moodTalkVM.moodCount.setValue(intent.getIntExtra(MoodTalkVM.EXTRA_LABEL, 0));
        }

        // The configured delay is in seconds and never goes below two seconds.
        if (config.ConfigState.isLoaded()) {
            // Example: delaySeconds 5 gives 5000 ms, while 1 gives 1000 ms, which is raised to
            // 2000. Multiplying by 1000L makes the product a long, so large second counts do not
            // overflow int.
            moodTalkVM.splashCountDown =
                    data.DataCenter.getInstance().configStore.getConfig().talk.delaySeconds * 1000L;
            if (moodTalkVM.splashCountDown < 2000L) {
                moodTalkVM.splashCountDown = 2000L;
            }
        }else {
            moodTalkVM.splashCountDown = 2000L;
        }


        binding.sendButton.setOnClickListener(new actions.ClickAction(this, 3));
        viewModel.resultLiveData.observe(this, new ObserverAdapter(this, 6));
        AnalyticsLogger.logEvent(StringTable.get(""));
        getOnBackPressedDispatcher().addCallback(this, new MoodTalkBackCallback(this));
    }


    @Override
    public final void onPause() {
        super.onPause();
        // Hiding the container on pause also makes onResume's isShown check pass when the screen
        // comes back.
        binding.container.setVisibility(View.GONE);
        // The field is cleared after pausing, so a later resume finds no animator to continue.
        if (viewModel.animator != null) {
            viewModel.animator.pause();
            viewModel.animator = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if(pendingRequest != null && pendingRequest.isFresh()){
            // A finished nextRequest skips the footer render entirely, even when the ad is fresh.
            if(nextRequest != null && nextRequest.finished){
                return;
            }
            if(!binding.container.isShown()){
                AdManager.render(pendingRequest, binding.footerBinding.itemCard, false, this);
            }
        }
    }

    /**
     * The Handler runs its callback on the main thread, so the callback may touch views of this
     * activity.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new MoodTalkHandlerCallback(this));
}
