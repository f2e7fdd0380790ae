package com.belnorex.bible.hbs.view;

import ads.AdManager;

import analytics.Tracker;

import android.content.Intent;
import android.media.AudioTrack;
import android.view.Surface;

import androidx.activity.OnBackPressedCallback;

import base.BaseBindingActivity;

import callbacks.InterstitialCallback;
import callbacks.NativeCallback;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.vm.BiblePlayerVM;

import common.AdRenderer;
import common.Logger;
import common.Platform;

import core.FocusManager;
import app.core.PlaybackInfo;
import core.PlaybackWorker;
import core.PlayerImpl;
import core.PrayCompleteBindingBase;
import core.VolumeManager;

import app.binding.BiblePlayerBinding2;

import events.ListenerEvent;

import java.util.HashSet;

import media.LibraryInfo;

import model.PlayerState;

import playback.PlaybackListener;
import playback.PlaybackManager;
import playback.Progress;

import app.splash.AdAdapter;
import splash.AdLoader;
import app.splash.SimpleSplashLoader;

import tags.Tags;

import text.Checks;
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

    public AdAdapter playerController;
    public SimpleSplashLoader audioSession;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        PlaybackListener listener = this.viewModel;
        PlaybackManager.getInstance().listeners.remove(listener);
        // Release the player when nothing is playing any more
        if (!PlaybackManager.getInstance().isPlaying()) {
            PlaybackManager manager = PlaybackManager.getInstance();
            PlayerImpl player = manager.player;
            if (player != null) {
                player.verifyThread();
                PlayerImpl current = manager.player;
                Integer.toHexString(System.identityHashCode(current));
                int sdk = Platform.SDK_INT;
                HashSet<String> modules = LibraryInfo.modules;
                synchronized (LibraryInfo.class) {
                    HashSet<String> registered = LibraryInfo.modules;
                }
                Logger.trace();
                current.clearVideoOutput();
                if (Platform.SDK_INT < 21) {
                    AudioTrack track = current.audioTrack;
                    if (track != null) {
                        track.release();
                        current.audioTrack = null;
                    }
                }
                current.noisyHandler.stop();
                VolumeManager volumeManager = current.volumeManager;
                VolumeManager.Receiver receiver = volumeManager.receiver;
                if (receiver != null) {
                    try {
                        volumeManager.context.unregisterReceiver(receiver);
                    } catch (RuntimeException e) {
                        Logger.error("Error unregistering stream volume receiver", e);
                    }
                    volumeManager.receiver = null;
                }
                FocusManager focusManager = current.focusManager;
                focusManager.listener = null;
                focusManager.abandonFocus();
                PlaybackWorker worker = current.worker;
                boolean isReleased;
                synchronized (worker) {
                    if (!worker.released && worker.looper.getThread().isAlive()) {
                        worker.handler.sendEmptyMessage(7);
                        worker.waitFor(new PrayCompleteBindingBase(worker, 1), worker.releaseTimeout);
                        isReleased = worker.released;
                    } else {
                        isReleased = true;
                    }
                }
                if (!isReleased) {
                    current.listeners.sendEvent(10, new ListenerEvent(2));
                }
                current.listeners.release();
                current.updateHandler.clear();
                current.bandwidthMeter.removeListener(current.collector);
                PlaybackInfo idleInfo = current.playbackInfo.withState(1);
                current.playbackInfo = idleInfo;
                PlaybackInfo loadingInfo = idleInfo.withPeriod(idleInfo.periodId);
                current.playbackInfo = loadingInfo;
                loadingInfo.bufferedPosition = loadingInfo.position;
                current.playbackInfo.totalBuffered = 0L;
                current.collector.release();
                current.selector.release();
                Surface surface = current.surface;
                if (surface != null) {
                    surface.release();
                    current.surface = null;
                }
                String tag = Tags.NAME;
                manager.player = null;
                manager.pending = null;
                manager.progress = null;
                manager.queue = null;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (null != playerController && playerController.isFresh()) {
            if (false == Boolean.valueOf(null != audioSession && audioSession.finished)) {
                AdRenderer.render(playerController, binding.adLayout.container, true, this);
            }
        }
    }

    @Override
    public final void initView() {
        Tracker instance3 = Tracker.INSTANCE;
        Tracker.logSimple(StringHelpers.decode(""));
        instance3.logScreen(StringHelpers.decode(""));
        AdManager.getInstance().loadInterstitial(this, StringHelpers.decode(""), new InterstitialCallback(this));
        PlaybackManager.getInstance().controller.prepare();
        binding.shareButton.setOnClickListener(new ClickAction(this, 2));
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                togglePlayback();
            }
        });
        PlaybackManager.getInstance().addListener(this.viewModel);
        binding.progressSeekBar.setOnSeekBarChangeListener(this.viewModel.seekListener);
        BiblePlayerVM vm = this.viewModel;
        Intent intent = this.getIntent();
        PlayerState state = new PlayerState();
        DailyAppUserInfo userInfo = DailyAppUserInfo.instance;
        state.timer = ((Number) DailyAppUserInfo.timerDelegate.getValue(userInfo, DailyAppUserInfo.$$delegatedProperties[6])).intValue();
        state.speed = userInfo.getReadingPlanDay();
        state.playing = PlaybackManager.getInstance().isPlaying();
        state.current = PlaybackManager.getInstance().current;
        state.mode = PlaybackManager.getInstance().getMode();
        Progress progress = PlaybackManager.getInstance().progress;
        if (progress != null) {
            state.positionText = Progress.formatTime(progress.position);
            state.durationText = Progress.formatTime(progress.duration);
            float position = progress.position;
            long duration = progress.duration;
            // Percentages of the track that are played and buffered
            state.progress = (int) (position / (duration * 1.0F) * 100.0F);
            state.bufferedProgress = (int) (progress.buffered / (duration * 1.0F) * 100.0F);
        }
        vm.state.yKFPrGs(state);
        if (intent.getBooleanExtra(BiblePlayerVM.EXTRA_RESUME, false)) {
            BiblePlayerVM.resume();
        } else if (!PlaybackManager.getInstance().isPlaying()) {
            PlaybackManager.getInstance().startPlayback(false);
        }
        Tracker.logSimple(StringHelpers.decode(""));
        AdManager.getInstance().loadNative(this, StringHelpers.decode(""), new NativeCallback(this), null);
        Tracker.logSimple(StringHelpers.decode(""));
    }

    public final void togglePlayback() {
        Checks.checkNotNull("", Tracker.INSTANCE);
        AdLoader session = audioSession;
        if (null != session && session.isFresh()) {
            Tracker.logSimple(StringHelpers.decode(""));
            audioSession.showAd(this);
        } else {
            int resultCode = (!PlaybackManager.getInstance().isPlaying()) ? 0 : -1;
            androidx.activity.result.ActivityResult result = new androidx.activity.result.ActivityResult(resultCode, null);
            viewModel.finishWithResult(result);
        }
    }
}
