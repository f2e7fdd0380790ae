package com.belnorex.bible.hbs.vm;

import StringHelpers.CursorQuery;
import StringHelpers.StringTable;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.belnorex.bible.hbs.R;

import core.ContextHolder;

import prefs.Preference;

/** The daily prayer screen: the morning (type 0) or evening (type 1) prayer of a date and whether it is prayed. */
public class TodayPrayVM extends PrayVM {
    public static final String EXTRA_TYPE = Preference.key(StringTable.get(""), TodayPrayVM.class, 0);
    public static final String EXTRA_DATE = Preference.key(StringTable.get(""), TodayPrayVM.class, 1);

    public final MutableLiveData<String> iconUrl = new MutableLiveData<>();
    public final MutableLiveData<String> footer = new MutableLiveData<>();
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    public final MutableLiveData<String> secondSubtitle = new MutableLiveData<>();
    public final MutableLiveData<String> prayWordHtml = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showAnimation = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> prayButtonHidden = new MutableLiveData<>(false);
    /** The prayer's id: the date it belongs to (yyyy-MM-dd). */
    public String prayId;
    /** 0 morning, 1 evening. */
    public int prayState;

    /**
     * The intent of the prayer of timeOfDay (0 morning, 1 evening) of date; type is the control it is opened from
     * (Home's two: 0, 1; the prayer calendar: 2), which the screen does not need.
     */
    public static Intent createIntent(int timeOfDay, int type, String date) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_TYPE, timeOfDay);
        intent.putExtra(EXTRA_DATE, date);
        return intent;
    }

    /** Shows the prayer of the intent and, once read, whether it is prayed (then the pray button is hidden). */
    public final void load(Intent intent) {
        prayState = intent.getIntExtra(EXTRA_TYPE, 0);
        prayId = intent.getStringExtra(EXTRA_DATE);
        subtitle.setValue(ContextHolder.context.getString(prayState == 0 ? R.string.plan_morning : R.string.plan_evening));
        secondSubtitle.setValue(prayId);
        String date = prayId;
        int type = prayState;
        CursorQuery.execute(() -> {
            boolean prayed = isPrayed(date, type);
            CursorQuery.post(() -> {
                prayButtonHidden.setValue(prayed);
                showAnimation.setValue(!prayed);
            });
        });
    }
}
