package com.belnorex.bible.hbs.view;

import strutil.QueryFactory;

import app.analytics.Analytics;
import app.analytics.EventPayload;

import dateutil.CalendarUtils;

import textutil.DateFormatter;

import StringHelpers.StringTable;

import android.app.Activity;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.yKFPrGs_2;

import app.binding.PrayCalendarBinding2;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.calendarview.BaseMonthView;
import com.belnorex.bible.hbs.calendarview.BaseWeekView;
import com.belnorex.bible.hbs.calendarview.CalendarView;
import com.belnorex.bible.hbs.calendarview.MonthViewPager;
import com.belnorex.bible.hbs.calendarview.WeekBar;
import com.belnorex.bible.hbs.calendarview.WeekViewPager;
import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.lib.calendar.DailyMonthView;
import com.belnorex.bible.hbs.vm.PrayCalendarVM;

import data.dao.EntryDaoImpl;
import data.dao.PageRecordDaoImpl;
import data.entity.Entry;
import data.entity.PageRecord;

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
        String timeResult = DateFormatter.format(
                String.valueOf(calendarDate.year),
                calendarDate.month < 10 ? StringTable.lookup("") + calendarDate.month : String.valueOf(calendarDate.month),
                calendarDate.day < 10 ? StringTable.lookup("") + calendarDate.day : String.valueOf(calendarDate.day));
        viewModel.selectedDateText = timeResult;
        viewModel.refreshSelectedDay();
        Analytics analytics = Analytics.instance;
        String s = StringTable.lookup("");
        EventPayload payload = viewModel.buildEventPayload();
        analytics.getClass();
        Analytics.logEvent(s, payload);
    }

    @Override
    public final void updateMonthTitle(int yearVal, int monthVal) {
        String monthStr = CalendarUtils.monthName(monthVal - 1);
        String textVal = QueryFactory.format(monthStr, " ", yearVal);
        binding.monthTitle.setText(textVal);
    }

    @Override
    public final void initView() {
        Analytics analytics = Analytics.instance;
        String s = StringTable.lookup("");
        analytics.getClass();
        Analytics.logSimple(s);
        analytics.logEventOne(StringTable.lookup(""));

        ads.AdManager.getInstance().loadAd(this, StringTable.lookup(""), new CalendarAdCallback(this));

        binding.includedList.root.post(new yKFPrGs_2(this, 5));
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override public final void handleOnBackPressed() {
                Activity activity = HolyPrayCalendarAct.this;
                activity.getClass();
                Analytics analytics = Analytics.instance;
                String s = StringTable.lookup("");
                analytics.getClass();
                Analytics.logSimple(s);
                activity.finish();
            }
        });
        binding.calendarView.setMonthView(DailyMonthView.class);
        PrayCalendarVM viewModel = this.viewModel;
        CalendarView b = binding.calendarView;
        viewModel.getClass();
        DailyAppUserInfo userInfo = DailyAppUserInfo.instance;
        userInfo.getClass();
        String dateString = (String) DailyAppUserInfo.reminderHour.getValue(userInfo, DailyAppUserInfo.delegatedProperties[4]);
        if (!dateString.equals("")) {
            Calendar calendar = CalendarUtils.parseDate(dateString);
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
            if (schemeDate.compareTo(systemDate) <= 0) {
                b.selectRange(year, month, day, systemYear, systemMonth, systemDay);
            } else {
                b.selectRange(systemYear, systemMonth, systemDay, year, month, day);
            }
        }
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnMonthChangeListener(this);

        // Scroll the calendar to the current date and select it
        CalendarView view = binding.calendarView;
        if (view.isInRange(view.config.currentDate)) {
            view.config.createCurrentDate();
            view.config.getClass();
            com.belnorex.bible.hbs.calendarview.CalendarConfig config = view.config;
            config.selectedDate = config.createCurrentDate();
            com.belnorex.bible.hbs.calendarview.CalendarConfig config2 = view.config;
            config2.indexDate = config2.selectedDate;
            config2.updateSelectedScheme();
            WeekBar weekBar = view.weekBar;
            calendarmodel.CalendarDate selectedDate = view.config.selectedDate;
            weekBar.getClass();
            if (view.monthPager.getVisibility() == View.VISIBLE) {
                MonthViewPager pager = view.monthPager;
                pager.scrollingToCurrent = true;
                com.belnorex.bible.hbs.calendarview.CalendarConfig config3 = pager.config;
                calendarmodel.CalendarDate date3 = config3.currentDate;
                int monthPosition = (date3.year - config3.minYear) * 12 + date3.month - config3.minYearMonth;
                if (pager.getCurrentItem() == monthPosition) {
                    pager.scrollingToCurrent = false;
                }
                pager.setCurrentItem(monthPosition, false);
                BaseMonthView monthViewItem = (BaseMonthView) pager.findViewWithTag(monthPosition);
                if (monthViewItem != null) {
                    monthViewItem.setSelectedCalendar(pager.config.currentDate);
                    monthViewItem.invalidate();
                    com.belnorex.bible.hbs.calendarview.PositionSelectListener holiday = pager.positionListener;
                    if (holiday != null) {
                        calendarmodel.CalendarDate date4 = pager.config.currentDate;
                        holiday.onPositionSelected(monthViewItem.dateItems.indexOf(date4));
                    }
                }
                if (pager.config.selectListener != null && pager.getVisibility() == View.VISIBLE) {
                    com.belnorex.bible.hbs.calendarview.CalendarConfig config4 = pager.config;
                    CalendarView.OnCalendarSelectListener listener2 = config4.selectListener;
                    calendarmodel.CalendarDate date5 = config4.selectedDate;
                    ((HolyPrayCalendarAct) listener2).updateSelectedDate(date5);
                }
                view.weekPager.updateSelected(view.config.indexDate);
            } else {
                WeekViewPager weekPager = view.weekPager;
                weekPager.scrollingToCurrent = true;
                com.belnorex.bible.hbs.calendarview.CalendarConfig config5 = weekPager.config;
                int weekPosition = calendarutil.CalendarIndex.weekIndexFromMin(config5.currentDate, config5.minYear, config5.minYearMonth, config5.minYearDay, config5.weekStart) - 1;
                if (weekPager.getCurrentItem() == weekPosition) {
                    weekPager.scrollingToCurrent = false;
                }
                weekPager.setCurrentItem(weekPosition, false);
                BaseWeekView weekViewItem = (BaseWeekView) weekPager.findViewWithTag(weekPosition);
                if (weekViewItem != null) {
                    weekViewItem.applySelection(weekPager.config.currentDate, false);
                    weekViewItem.setSelectedCalendar(weekPager.config.currentDate);
                    weekViewItem.invalidate();
                }
                if (weekPager.config.selectListener != null && weekPager.getVisibility() == View.VISIBLE) {
                    com.belnorex.bible.hbs.calendarview.CalendarConfig config6 = weekPager.config;
                    CalendarView.OnCalendarSelectListener listener3 = config6.selectListener;
                    calendarmodel.CalendarDate date6 = config6.selectedDate;
                    ((HolyPrayCalendarAct) listener3).updateSelectedDate(date6);
                }
                if (weekPager.getVisibility() == View.VISIBLE) {
                    com.belnorex.bible.hbs.calendarview.CalendarConfig config7 = weekPager.config;
                    config7.innerListener.onDateSelected(config7.currentDate, false);
                }
                com.belnorex.bible.hbs.calendarview.CalendarConfig config8 = weekPager.config;
                int weekOfYear = calendarutil.CalendarIndex.weekNumber(config8.currentDate, config8.weekStart);
                weekPager.weekListener.onWeekSelected(weekOfYear);
            }
            view.yearPager.setCurrentItem(view.config.currentDate.year - view.yearPager.config.minYear, false);
        }

        binding.nextButton.setOnClickListener(new ui.ActionClickListener(this, 1));

        binding.prevButton.setOnClickListener(new ui.IndexedClickListener(this, 1));

        updateMonthTitle(binding.calendarView.getCurYear(), binding.calendarView.getCurMonth());
    }

    @Override
    public final void onResume() {
        super.onResume();

        PrayCalendarVM viewModel = this.viewModel;
        CalendarView b = binding.calendarView;
        viewModel.getClass();
        HashMap<String, calendarmodel.CalendarDate> map = new HashMap<>();
        ArrayList<String> list = new ArrayList<>();
        for (Entry item : ((EntryDaoImpl) data.AppRepository.getInstance().entryRepository.dao).findAll()) {
            list.add(item.date);
        }
        for (PageRecord item : ((PageRecordDaoImpl) data.AppRepository.getInstance().pageRecordRepository.dao).listAll()) {
            if (!list.contains(item.date)) {
                list.add(item.date);
            }
        }
        for (String s : list) {
            String schemeString = PrayCalendarVM.parseSchemeDate(s).toString();
            map.put(schemeString, PrayCalendarVM.parseSchemeDate(s));
        }
        b.setSchemeDate(map);
        this.viewModel.refreshSelectedDay();
        app.splash.LoadState ad = nativeAd;
        if (ad == null || !ad.isFresh()) {
        } else {
            adrender.NativeAdRenderer.render(nativeAd, binding.headerLayout.root, false, this);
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
