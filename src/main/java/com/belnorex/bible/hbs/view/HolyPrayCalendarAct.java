/*
 * Shows a prayer calendar that marks each date found in saved entries or pages and reports the
 * picked day to PrayCalendarVM. initView logs analytics and starts a native ad load. If a reminder
 * date is stored, it selects the range between that date and today. It then registers this
 * activity as the select and month-change listener, scrolls to the current date and sets the month
 * title. updateSelectedDate formats the picked date, stores it on the view model, refreshes that
 * day and logs an event. onResume rebuilds the marked dates from both repositories on every
 * return.
 */
package com.belnorex.bible.hbs.view;

import strutil.QueryFactory;

import admanager.AdManager;

import app.analytics.AnalyticsLogger;
import app.model.Entry;
import app.store.PageRecord;

import dateutil.CalendarUtils;

import textutil.DateFormatter;

import StringHelpers.StringTable;

import android.app.Activity;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.yKFPrGs_2;

import app.binding.PrayCalendarBinding2;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.calendarview.CalendarView;
import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.lib.calendar.DailyMonthView;
import com.belnorex.bible.hbs.vm.PrayCalendarVM;

import adcallback.CalendarAdCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class HolyPrayCalendarAct extends base.BaseBindingActivity<PrayCalendarBinding2, PrayCalendarVM>
    implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    public static final int DEFAULT_POSITION = 0;

    public app.splash.AdAdapter nativeAd;

    @Override
    public final void updateSelectedDate(calendarmodel.CalendarDate calendarDate) {
        PrayCalendarVM viewModel = this.viewModel;
        viewModel.getClass();
        // A month or day below 10 gets a looked-up prefix before its number, while 10 or more is
        // used as is. For example, month 3 becomes that prefix followed by 3, and month 11 stays
        // 11.
        String timeResult = DateFormatter.format(
                String.valueOf(calendarDate.year),
                calendarDate.month < 10 ? StringTable.lookup("") + calendarDate.month : String.valueOf(calendarDate.month),
                calendarDate.day < 10 ? StringTable.lookup("") + calendarDate.day : String.valueOf(calendarDate.day));
        // The new date is assigned before refreshSelectedDay runs, so that call happens with this
        // date already stored.
        viewModel.selectedDate = timeResult;
        viewModel.refreshSelectedDay();
        AnalyticsLogger analytics = AnalyticsLogger.instance;
        String s = StringTable.lookup("");
        java.util.Map payload = viewModel.getAnalyticsParams();
        analytics.getClass();
        AnalyticsLogger.logEvent(s, payload);
    }

    @Override
    public final void updateMonthTitle(int yearVal, int monthVal) {
        // monthVal is 1-based here, so one is subtracted before monthName. For example, January
        // arrives as 1 and is passed as 0.
        String monthStr = CalendarUtils.monthName(monthVal - 1);
        // The title is the month name, a space, then the year, such as the name for month 5
        // followed by a space and the year.
        String textVal = QueryFactory.format(monthStr, " ", yearVal);
        binding.monthTitle.setText(textVal);
    }

    @Override
    public final void initView() {
        AnalyticsLogger analytics = AnalyticsLogger.instance;
        String s = StringTable.lookup("");
        analytics.getClass();
        AnalyticsLogger.logSimple(s);
        analytics.logEventOne(StringTable.lookup(""));

        // The callback receives this activity. onResume renders nativeAd only once it is set and
        // fresh.
        AdManager.getInstance().loadNative(this, StringTable.lookup(""), new CalendarAdCallback(this), null);

        binding.includedList.getRoot().post(new yKFPrGs_2(this, 5));
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override public final void handleOnBackPressed() {
                Activity activity = HolyPrayCalendarAct.this;
                activity.getClass();
                AnalyticsLogger analytics = AnalyticsLogger.instance;
                String s = StringTable.lookup("");
                analytics.getClass();
                AnalyticsLogger.logSimple(s);
                activity.finish();
            }
        });
        binding.calendarView.setMonthView(DailyMonthView.class);
        PrayCalendarVM viewModel = this.viewModel;
        CalendarView b = binding.calendarView;
        viewModel.getClass();
        DailyAppUserInfo userInfo = DailyAppUserInfo.instance;
        userInfo.getClass();
        // The stored reminderHour value is read through its delegated property accessor. An empty
        // string skips range selection entirely.
        String dateString = (String) DailyAppUserInfo.reminderHour.getValue(userInfo, DailyAppUserInfo.delegatedProperties[4]);
        if (!dateString.equals("")) {
            Calendar calendar = CalendarUtils.parseDate(dateString);
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based,
            // hence the plus one, so March gives 2 + 1 = 3 and matches the calendar view's months.
            int year = calendar.get(1);
            int month = calendar.get(2) + 1;
            int day = calendar.get(5);
            int systemYear = b.getCurYear();
            int systemMonth = b.getCurMonth();
            int systemDay = b.getCurDay();
            calendarmodel.CalendarDate schemeDate = new calendarmodel.CalendarDate();
            schemeDate.year = year;
            schemeDate.month = month;
            schemeDate.day = day;
            calendarmodel.CalendarDate systemDate = new calendarmodel.CalendarDate();
            systemDate.year = systemYear;
            systemDate.month = systemMonth;
            systemDate.day = systemDay;
            // selectRange always gets the earlier date first. A stored date on or before today
            // becomes the start, and a later one becomes the end.
            if (schemeDate.compareTo(systemDate) <= 0) {
                b.selectRange(year, month, day, systemYear, systemMonth, systemDay);
            } else {
                b.selectRange(systemYear, systemMonth, systemDay, year, month, day);
            }
        }
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnMonthChangeListener(this);

        // Scroll the calendar to the current date and select it
        binding.calendarView.scrollToCurrent();

        binding.nextButton.setOnClickListener(new ui.ActionClickListener(this, 1));

        binding.prevButton.setOnClickListener(new ui.IndexedClickListener(this, 1));

        // Sets the title once for the starting month. Later month changes reach updateMonthTitle
        // because this activity is the registered month-change listener.
        updateMonthTitle(binding.calendarView.getCurYear(), binding.calendarView.getCurMonth());
    }

    @Override
    public final void onResume() {
        super.onResume();

        PrayCalendarVM viewModel = this.viewModel;
        CalendarView b = binding.calendarView;
        viewModel.getClass();
        // Each key is the parsed date's toString, so records falling on the same date collapse
        // into one map entry.
        HashMap<String, calendarmodel.CalendarDate> map = new HashMap<>();
        ArrayList<String> list = new ArrayList<>();
        for (Entry item : (ArrayList<Entry>) Repositories.getInstance().entries.findAll()) {
            list.add(item.created);
        }
        for (PageRecord item : (ArrayList<PageRecord>) Repositories.getInstance().pages.listAll()) {
            // A page name is added only if it is not already present, so a date shared by an entry
            // and a page appears once in list.
            if (!list.contains(item.name)) {
                list.add(item.name);
            }
        }
        for (String s : list) {
            String schemeString = PrayCalendarVM.parseSchemeDate(s).toString();
            map.put(schemeString, PrayCalendarVM.parseSchemeDate(s));
        }
        b.setSchemeDate(map);
        // The selected day is refreshed after the marks are rebuilt, so its data is reloaded each
        // time the screen returns.
        this.viewModel.refreshSelectedDay();
        app.splash.AdAdapter ad = nativeAd;
        // As on the plan screen, the ad is rendered only when nativeAd is non-null and fresh.
        if (ad == null || !ad.isFresh()) {
        } else {
            AdManager.render(nativeAd, binding.includedToolbar.itemCard, false, this);
        }
    }

    @Override
    public final int getVariableId() {
        return 26;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.a_;
    }
}
