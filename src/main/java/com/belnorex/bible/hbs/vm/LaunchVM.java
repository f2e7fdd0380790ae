package com.belnorex.bible.hbs.vm;

import StringHelpers.StringTable;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;

import remoteconfig.RemoteConfigClient;

public class LaunchVM extends CoreViewModel {
    /** Step and pause of the loading progress (0..100 in about three seconds). */
    public static final int PROGRESS_STEP = 1;
    public static final long PROGRESS_DELAY = 30L;

    /** The consent was accepted (now or on an earlier start). */
    public final MutableLiveData<Boolean> accepted = new MutableLiveData<>(
            (Boolean) DailyAppUserInfo.notifyOnLogin.getValue(DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[17]));
    public final MutableLiveData<Boolean> darkTheme = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> dayMode = new MutableLiveData<>(true);
    public final MutableLiveData<Integer> progress = new MutableLiveData<>(0);
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    /** 0: cold start; 1: back to the front (ForegroundCallbacks). */
    public int launchType;
    /** Remote setting: request the splash ad as the asynchronous placement. */
    public boolean asyncLoad = Boolean.parseBoolean(RemoteConfigClient.getInstance().getString(StringTable.get("")));

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            int value = progress.getValue() == null ? 0 : progress.getValue();
            if (value < 100) {
                progress.setValue(Math.min(100, value + PROGRESS_STEP));
                handler.postDelayed(this, PROGRESS_DELAY);
            }
        }
    };

    /** Runs the loading progress while the splash ad is requested. */
    public final void startLoading() {
        handler.removeCallbacks(progressTick);
        progress.setValue(0);
        handler.postDelayed(progressTick, PROGRESS_DELAY);
    }

    @Override
    protected void onCleared() {
        handler.removeCallbacks(progressTick);
    }
}
