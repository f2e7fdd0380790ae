package com.belnorex.bible.hbs.view;

import display.RequestPresenter;

import app.core.ObserverAdapter;

import StringHelpers.StringTable;

import app.splash.FooterRequest;
import app.splash.ScreenRequest;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.binding.MoodTalkBinding2;

import app.analytics.Analytics;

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

    public FooterRequest pendingRequest;
    public ScreenRequest nextRequest;

    @Override
    public final void initView() {
        Analytics.logEvent(StringTable.get(""));
        Analytics.INSTANCE.trackScreen(StringTable.get(""));
        loader.ContentLoader.getInstance().load(this, StringTable.get(""), new MoodTalkLoadCallback(this));
        MoodTalkVM moodTalkVM = viewModel;
        Intent intent = getIntent();
        if (intent != null) {
            moodTalkVM.from = intent.getStringExtra(MoodTalkVM.EXTRA_FROM);
            int mood = intent.getIntExtra(MoodTalkVM.EXTRA_MOOD, 0);
            int position = intent.getIntExtra(MoodTalkVM.EXTRA_POSITION, 0);
            moodTalkVM.mood.yKFPrGs(mood);
            moodTalkVM.position.yKFPrGs(position);
        }

        // The configured delay is in seconds and never goes below two seconds.
        if (config.ConfigState.isLoaded()) {
            moodTalkVM.splashCountDown =
                    data.DataCenter.getInstance().configStore.getConfig().talk.delaySeconds * 1000L;
            if (moodTalkVM.splashCountDown < 2000L) {
                moodTalkVM.splashCountDown = 2000L;
            }
        }else {
            moodTalkVM.splashCountDown = 2000L;
        }


        binding.sendButton.setOnClickListener(new actions.ClickAction(this, 3));
        viewModel.resultLiveData.QvDjUD(this, new ObserverAdapter(this, 6));
        Analytics.logEvent(StringTable.get(""));
    }


    @Override
    public final void onPause() {
        super.onPause();
        binding.container.setVisibility(View.GONE);
        if (viewModel.animator != null) {
            viewModel.animator.pause();
            viewModel.animator = null;
        }
        getOnBackPressedDispatcher().addCallback(this, new MoodTalkBackCallback(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if(pendingRequest != null && pendingRequest.isFresh()){
            if(nextRequest != null && nextRequest.finished){
                return;
            }
            if(!binding.container.isShown()){
                RequestPresenter.show(pendingRequest, binding.footerBinding.adContainer, false, this);
            }
        }
    }

    public final Handler handler = new Handler(Looper.getMainLooper(), new MoodTalkHandlerCallback(this));
}
