/*
 * Loads the devotion screen for one date. load reads the date from the intent, falling back to
 * today, and logs an analytics event tagged with where the screen was opened from. It shows the
 * date at once, then on a background task checks whether that date's devotion is prayed and counts
 * the stored pages. Both results are posted together: a prayed devotion hides the button and turns
 * the animation off, an unprayed one does the opposite, and the count text is set. The prayed
 * check is inherited from PrayVM.
 */
package com.belnorex.bible.hbs.vm;

import StringHelpers.CursorQuery;
import StringHelpers.StringTable;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsLogger;

import com.belnorex.bible.hbs.Repositories;

import core.ComponentBinding;

import image.ImageTransform;

import prefs.Preference;

/** The devotion of a date: whether it is prayed (then its button is hidden) and how many devotions are prayed. */
public class DevotionVM extends PrayVM {
    public static final String KEY_DATE = Preference.key(StringTable.get(""), DevotionVM.class, 0);
    /** Where the screen was opened from: 1 Home, 2 the prayer calendar. */
    public static final String KEY_FROM = Preference.key(StringTable.get(""), DevotionVM.class, 1);

    public final MutableLiveData<String> countText = new MutableLiveData<>();
    public final MutableLiveData<String> dateText = new MutableLiveData<>();
    public final MutableLiveData<String> timeText = new MutableLiveData<>();
    public final MutableLiveData<String> subtitleText = new MutableLiveData<>();
    public final MutableLiveData<String> labelText = new MutableLiveData<>();
    public final MutableLiveData<String> titleText = new MutableLiveData<>();
    public final MutableLiveData<String> firstIconUrl = new MutableLiveData<>();
    public final MutableLiveData<String> secondIconUrl = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showAnimation = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> hideButton = new MutableLiveData<>(false);
    public ImageTransform imageTransform;
    /** The text prayed on the praying screen. */
    public String prayingContent;
    public String date;

    public final void load(Intent intent) {
        date = intent.getStringExtra(KEY_DATE);
        if (date == null) {
            date = ComponentBinding.currentDate();
        }
        // KEY_FROM defaults to 1, so an intent without it is logged as opened from Home.
        AnalyticsLogger.logEvent(StringTable.decode(""), AnalyticsLogger.dimensionsFor(intent.getIntExtra(KEY_FROM, 1)));
        dateText.setValue(date);
        // The copy is a fixed local, so the background task checks this date even if the date
        // field is changed before the task runs.
        String day = date;
        CursorQuery.execute(() -> {
            boolean prayed = isDevotionPrayed(day);
            // The count is the size of everything pages.listAll returns, not only this date's
            // entries.
            int count = Repositories.getInstance().pages.listAll().size();
            CursorQuery.post(() -> {
                // hideButton and showAnimation are always set to opposite values.
                hideButton.setValue(prayed);
                showAnimation.setValue(!prayed);
                countText.setValue(String.valueOf(count));
            });
        });
    }
}
