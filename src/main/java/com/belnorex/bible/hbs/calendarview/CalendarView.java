/*
 * Keeps the displayed year and month, today's date, the selected day, an optional inclusive range
 * and a map of marked dates. It hosts one month view that reads all of this when it draws.
 * setMonthView creates that view by reflection; until then, paging only updates the fields. select
 * and the range and scheme setters store state and invalidate the view. The scroll methods compute
 * the next month with year rollover and tell the month listener only when the month actually
 * changes.
 */
package com.belnorex.bible.hbs.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import calendarmodel.CalendarDate;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * A month calendar: shows one month through the month view class given (setMonthView), marks the scheme dates
 * (keyed by CalendarDate text), shows a selected range, selects a tapped day and pages month by month.
 */
public class CalendarView extends FrameLayout {

    /** Told the day selected (tapped, or today by scrollToCurrent). */
    public interface OnCalendarSelectListener {
        void updateSelectedDate(CalendarDate date);
    }

    /** Told the month shown after paging (month 1..12). */
    public interface OnMonthChangeListener {
        void updateMonthTitle(int year, int month);
    }

    /**
     * Captured once in the constructor, so a view that stays alive past midnight keeps the earlier
     * day as today.
     */
    public final CalendarDate currentDate;
    public CalendarDate selectedDate;
    public CalendarDate rangeStart;
    public CalendarDate rangeEnd;
    /**
     * Looked up with date.toString() as the key, so callers must build their keys with the same
     * text form.
     */
    public Map<String, CalendarDate> schemeDates = new HashMap<>();
    public int year;
    public int month;
    public BaseMonthView monthView;
    public OnCalendarSelectListener selectListener;
    public OnMonthChangeListener monthListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar today = Calendar.getInstance();
        currentDate = date(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        year = currentDate.year;
        month = currentDate.month;
    }

    public void setMonthView(Class<?> cls) {
        try {
            // The class needs a public constructor taking a single Context. Any reflective failure
            // is rethrown as IllegalArgumentException.
            monthView = (BaseMonthView) cls.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        // Set before setMonth and before the view is attached, so the month view can read this
        // calendar's state as soon as it draws.
        monthView.calendarView = this;
        removeAllViews();
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        monthView.setMonth(year, month);
    }

    public int getCurYear() {
        return currentDate.year;
    }

    public int getCurMonth() {
        return currentDate.month;
    }

    public int getCurDay() {
        return currentDate.day;
    }

    public void selectRange(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        rangeStart = date(startYear, startMonth, startDay);
        rangeEnd = date(endYear, endMonth, endDay);
        refresh();
    }

    public boolean isInRange(CalendarDate date) {
        // Inclusive at both ends. rangeEnd is dereferenced whenever rangeStart is set, and
        // selectRange always sets both together.
        return rangeStart != null && date.compareTo(rangeStart) >= 0 && date.compareTo(rangeEnd) <= 0;
    }

    public boolean isScheme(CalendarDate date) {
        return schemeDates.containsKey(date.toString());
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setSchemeDate(Map<String, CalendarDate> dates) {
        // The caller's map is kept by reference, so the caller's later changes show on the next
        // redraw.
        schemeDates = dates;
        refresh();
    }

    /** Shows this month and selects today. */
    public void scrollToCurrent() {
        showMonth(currentDate.year, currentDate.month);
        select(currentDate);
    }

    public void scrollToNext() {
        // Month 12 of year Y becomes month 1 of Y + 1. scrollToPre mirrors this, turning month 1
        // into month 12 of Y - 1.
        showMonth(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1);
    }

    public void scrollToPre() {
        showMonth(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1);
    }

    /** Selects a day and tells the listener. */
    public void select(CalendarDate date) {
        selectedDate = date;
        refresh();
        if (selectListener != null) {
            selectListener.updateSelectedDate(date);
        }
    }

    private void showMonth(int newYear, int newMonth) {
        // Computed before the fields change. scrollToCurrent while already on the current month
        // redraws but sends no title update.
        boolean changed = newYear != year || newMonth != month;
        year = newYear;
        month = newMonth;
        if (monthView != null) {
            monthView.setMonth(year, month);
        }
        if (changed && monthListener != null) {
            monthListener.updateMonthTitle(year, month);
        }
    }

    private void refresh() {
        if (monthView != null) {
            monthView.invalidate();
        }
    }

    /** The calendar day year-month-day (month 1..12). */
    public static CalendarDate date(int year, int month, int day) {
        CalendarDate date = new CalendarDate();
        date.year = year;
        date.month = month;
        date.day = day;
        return date;
    }
}
