package com.belnorex.bible.hbs.vm;

import ModelHolder.ModelItem;

import StringHelpers.CursorQuery;

import app.model.Entry;
import app.store.PageRecord;

import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;

import prayer.PrayerLoadCallback;

/**
 * Base of the prayer view models: the day's content and the stored prayers (DailyBible rows, read by the prayer
 * calendar too). A prayed morning/evening prayer is an {@link Entry} of the entries repository (created = its date
 * yyyy-MM-dd, category = "0" morning / "1" evening, done); a prayed devotion a {@link PageRecord} of the pages
 * repository (name = its date, content = its text). Dates are compared as days: the calendar writes a day without its
 * leading zeros.
 */
public class PrayVM extends CoreViewModel {

    /**
     * Reads the day's record (AssetLoader.pickByDay) off the main thread and hands it with the date to the callback on
     * the main thread (null when there is none); timeOfDay: 0 morning, 1 evening.
     */
    public final void loadPrayer(String date, int timeOfDay, PrayerLoadCallback callback) {
        CursorQuery.execute(() -> {
            ModelItem item = Repositories.getInstance().snapshots.pickByDay();
            CursorQuery.post(() -> callback.onLoaded(date, item));
        });
    }

    /** Whether the prayer of the date and time of day (0 morning, 1 evening) is stored. */
    public static boolean isPrayed(String date, int timeOfDay) {
        for (Object item : Repositories.getInstance().entries.findAll()) {
            Entry entry = (Entry) item;
            if (sameDay(date, entry.created) && String.valueOf(timeOfDay).equals(entry.category) && entry.done) {
                return true;
            }
        }
        return false;
    }

    public static void savePrayed(String date, int timeOfDay) {
        Entry entry = new Entry();
        entry.created = date;
        entry.category = String.valueOf(timeOfDay);
        entry.done = true;
        Repositories.getInstance().entries.save(entry);
    }

    /** Whether a devotion of the date is stored. */
    public static boolean isDevotionPrayed(String date) {
        for (Object item : Repositories.getInstance().pages.listAll()) {
            if (sameDay(date, ((PageRecord) item).name)) {
                return true;
            }
        }
        return false;
    }

    static boolean sameDay(String date, String other) {
        return PrayCalendarVM.parseSchemeDate(date).equals(PrayCalendarVM.parseSchemeDate(other));
    }

    public static void saveDevotion(String date, String content) {
        PageRecord record = new PageRecord();
        record.name = date;
        record.content = content;
        Repositories.getInstance().pages.insert(record);
    }
}
