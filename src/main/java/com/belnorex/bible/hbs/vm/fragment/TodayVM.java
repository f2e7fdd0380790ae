/*
 * Backs the daily home screen. loadToday picks a time-of-day slot from the current hour and asks
 * the inherited loadPrayer for the current date's prayer, raising isBusy first. Each remaining
 * method logs an analytics event and starts a screen. Some of those screens receive extras: the
 * date and a source flag for devotion, the slot and the date for prayer, and the story state and
 * colour theme for stories. Both prayer handlers read the timeOfDay that loadToday last stored, so
 * they forward the default 0 until loadToday has run.
 */
package com.belnorex.bible.hbs.vm.fragment;

import analytics.AppSettings;

import app.analytics.AnalyticsLogger;

import core.ComponentBinding;

import app.sync.ArchiveLoader;

import StringHelpers.StringTable;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.view.HolyDevotionAct;
import com.belnorex.bible.hbs.view.HolyMainActivity;
import com.belnorex.bible.hbs.view.HolyMoodSelectAct;
import com.belnorex.bible.hbs.view.HolyPlanAct;
import com.belnorex.bible.hbs.view.HolyStoryAct;
import com.belnorex.bible.hbs.view.HolyTodayPrayAct;
import com.belnorex.bible.hbs.vm.DevotionVM;
import com.belnorex.bible.hbs.vm.PrayVM;
import com.belnorex.bible.hbs.vm.TodayPrayVM;

import java.util.Calendar;
import java.util.List;

import prayer.PrayerLoadCallback;

public class TodayVM extends PrayVM {
    public MutableLiveData<String> verseText = new MutableLiveData<>();
    public MutableLiveData<String> titleText = new MutableLiveData<>();
    public MutableLiveData<String> dateText = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPrayerLoaded = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isBusy = new MutableLiveData<>(false);
    /**
     * The icon holds this drawable resource until something else sets it.
     */
    public MutableLiveData<Integer> iconResId = new MutableLiveData<>(R.drawable.uv);
    public MutableLiveData<List<ArchiveLoader.Group>> planList = new MutableLiveData<>();
    /**
     * 0 until loadToday runs, then 1 from 17:00 local time on and 0 before it.
     */
    public int timeOfDay = 0;
    public MutableLiveData<Integer> moodIconResId = new MutableLiveData<>();
    public MutableLiveData<String> prayerText = new MutableLiveData<>();
    public MutableLiveData<String> storyText = new MutableLiveData<>();
    public MutableLiveData<ModelHolder.ModelItem> storyState = new MutableLiveData<>();

    public final void openDevotion() {
        AnalyticsLogger.logSimple(StringTable.decode(""));
        String date = ComponentBinding.currentDate();
        Intent intent = new Intent();
        intent.putExtra(DevotionVM.KEY_DATE, date);
        // The source flag 1 is sent together with the date, so the devotion screen receives both.
        intent.putExtra(DevotionVM.KEY_FROM, 1);
        startActivity(intent, HolyDevotionAct.class, false);
    }

    public final void loadToday() {
        String date = ComponentBinding.currentDate();

        final Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        // 1 from 17:00 on, else 0
        if (hour >= 17) {
            timeOfDay = 1;
        } else {
            timeOfDay = 0;
        }
        // isBusy is raised before the request starts, and nothing in this method lowers it.
        isBusy.setValue(true);
        // loadPrayer is inherited from PrayVM and hands its outcome to a PrayerLoadCallback that
        // holds this view model.
        loadPrayer(date, timeOfDay, new PrayerLoadCallback(this));
    }

    public final void openPlan() {
        AnalyticsLogger.logSimple(StringTable.decode(""));
        // A null intent is passed, so the plan screen starts without extras.
        startActivity(null, HolyPlanAct.class, false);
    }

    public final void openMorningPrayer() {
        AnalyticsLogger.logSimple(StringTable.decode(""));
        String date = ComponentBinding.currentDate();
        // The second argument is 0 here and 1 in openEveningPrayer, while the first is the slot
        // last computed by loadToday.
        Intent result = TodayPrayVM.createIntent(timeOfDay, 0, date);
        startActivity(result, HolyTodayPrayAct.class, false);
    }

    public final void openMoodSelect() {
        AnalyticsLogger.logSimple(StringTable.decode(""));
        String value = StringTable.decode("");
        Intent intent = new Intent();
        intent.putExtra(StringTable.decode(""), value);
        startActivity(intent, HolyMoodSelectAct.class, false);
    }

    public final void openStory() {
        AnalyticsLogger.logSimple(StringTable.decode(""));
        Intent resultIntent = new Intent();
        // The story state is attached only when one has been set, while the theme extra is always
        // sent.
        if (storyState.getValue() != null) {
            resultIntent.putExtra(StringTable.decode(""), storyState.getValue());
        }
        resultIntent.putExtra(StringTable.decode(""), AppSettings.instance.colorTheme);
        startActivity(resultIntent, HolyStoryAct.class, false);
    }

    public final void openHomeScreen() {
        AnalyticsLogger.logSimple(StringTable.decode(""));
        Intent intent = new Intent();
        intent.putExtra(StringTable.decode(""), StringTable.decode(""));
        startActivity(intent, HolyMainActivity.class, false);
    }

    public final void openPlanScreen() {
        AnalyticsLogger.logSimple(StringTable.decode(""));
        startActivity(null, HolyPlanAct.class, false);
    }

    public final void openEveningPrayer() {
        AnalyticsLogger.logSimple(StringTable.decode(""));
        String date = ComponentBinding.currentDate();
        // Same call as openMorningPrayer except that the second argument is 1.
        Intent result = TodayPrayVM.createIntent(timeOfDay, 1, date);
        startActivity(result, HolyTodayPrayAct.class, false);
    }

    public final void openMainScreen() {
        AnalyticsLogger.logSimple(StringTable.decode(""));
        Intent intent = new Intent();
        intent.putExtra(StringTable.decode(""), StringTable.decode(""));
        // Same extras and target activity as openHomeScreen.
        startActivity(intent, HolyMainActivity.class, false);
    }
}
