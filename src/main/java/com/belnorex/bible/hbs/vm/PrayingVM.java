package com.belnorex.bible.hbs.vm;

import StringHelpers.CursorQuery;
import StringHelpers.StringTable;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.belnorex.bible.hbs.view.HolyPrayCompleteAct;

import core.ComponentBinding;

import prefs.Preference;

/**
 * The timed prayer: its progress runs from 0 to 100 % in {@link #PRAY_DURATION}; at the end the prayer is stored
 * (morning/evening prayer of its date, or the devotion of today) and the pray-complete screen follows.
 */
public class PrayingVM extends PrayVM {
    public static final String EXTRA_PRAY_ID = Preference.key(StringTable.get(""), PrayingVM.class, 0);
    /** 1 morning prayer, 2 evening prayer, 3 devotion (also given as KEY_TYPE). */
    public static final String EXTRA_PRAY_TYPE = Preference.key(StringTable.get(""), PrayingVM.class, 1);
    public static final String KEY_CONTENT = Preference.key(StringTable.get(""), PrayingVM.class, 2);
    public static final String KEY_TYPE = EXTRA_PRAY_TYPE;
    public static final long PRAY_DURATION = 60_000L;

    public final MutableLiveData<Integer> currentPercent = new MutableLiveData<>(0);
    public String prayId;
    public int prayType;
    public String content;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            int percent = currentPercent.getValue() + 1;
            currentPercent.setValue(percent);
            if (percent < 100) {
                handler.postDelayed(this, PRAY_DURATION / 100);
            } else {
                complete();
            }
        }
    };

    public final void start(Intent intent) {
        prayId = intent.getStringExtra(EXTRA_PRAY_ID);
        prayType = intent.getIntExtra(EXTRA_PRAY_TYPE, 1);
        content = intent.getStringExtra(KEY_CONTENT);
        handler.removeCallbacks(tick);
        currentPercent.setValue(0);
        handler.postDelayed(tick, PRAY_DURATION / 100);
    }

    /** Stores the prayer (off the main thread), then opens the pray-complete screen of its date in place of this one. */
    public final void complete() {
        String date = prayType == 3 ? ComponentBinding.currentDate() : prayId;
        CursorQuery.execute(() -> {
            if (prayType == 3) {
                saveDevotion(date, content);
            } else {
                savePrayed(date, prayType - 1);
            }
            CursorQuery.post(() -> startActivity(new Intent().putExtra(EXTRA_PRAY_ID, date), HolyPrayCompleteAct.class, true));
        });
    }

    @Override
    protected void onCleared() {
        handler.removeCallbacks(tick);
    }
}
