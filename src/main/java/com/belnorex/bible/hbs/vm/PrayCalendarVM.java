package com.belnorex.bible.hbs.vm;

import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsLogger;
import app.model.Entry;
import app.store.PageRecord;

import calendarmodel.CalendarDate;

import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.calendarview.CalendarView;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;

import dateutil.CalendarUtils;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The prayer calendar: the selected date (its text) and whether its morning prayer, evening prayer and devotion are
 * done, from the stored prayer rows (app.model.Entry: date `created`, type `category` "0"/"1") and devotion rows
 * (app.store.PageRecord: date `name`).
 */
public class PrayCalendarVM extends CoreViewModel {
    public String selectedDate;
    public final MutableLiveData<Boolean> firstPrayDone = new MutableLiveData<>();
    public final MutableLiveData<Boolean> secondPrayDone = new MutableLiveData<>();
    public final MutableLiveData<Boolean> devotionDone = new MutableLiveData<>();

    public final void refreshSelectedDay() {
        CalendarDate day = parseSchemeDate(selectedDate);
        boolean first = false;
        boolean second = false;
        boolean devotion = false;
        for (Object o : Repositories.getInstance().entries.findAll()) {
            Entry entry = (Entry) o;
            if (day.equals(parseSchemeDate(entry.created))) {
                if ("1".equals(entry.category)) {
                    second = true;
                } else {
                    first = true;
                }
            }
        }
        for (Object o : Repositories.getInstance().pages.listAll()) {
            if (day.equals(parseSchemeDate(((PageRecord) o).name))) {
                devotion = true;
            }
        }
        firstPrayDone.setValue(first);
        secondPrayDone.setValue(second);
        devotionDone.setValue(devotion);
    }

    /** The parameters of the calendar's events: the selected date. */
    public final Map getAnalyticsParams() {
        LinkedHashMap map = new LinkedHashMap();
        map.put(AnalyticsLogger.KEY_VALUE, selectedDate);
        return map;
    }

    /** A stored date text as a calendar day. */
    public static CalendarDate parseSchemeDate(String text) {
        Calendar calendar = CalendarUtils.parseDate(text);
        return CalendarView.date(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }
}
