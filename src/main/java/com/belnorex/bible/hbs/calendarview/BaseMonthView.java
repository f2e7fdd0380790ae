/*
 * Turns a year and month into a list of day dates plus a count of leading blank cells. It then
 * maps each day's index to a rectangle of a 7-by-6 grid, used for both drawing and hit-testing.
 * calendarView must be set before the first draw or touch, because onDraw and onTouchEvent read
 * the selection, range, scheme marks and today from it. A released tap selects the day through the
 * calendar, which then invalidates this view.
 */
package com.belnorex.bible.hbs.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import calendarmodel.CalendarDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The grid of a month (weeks from Sunday): lays out its days, hands each cell to drawCell, selects a tapped day. */
public abstract class BaseMonthView extends View {
    public CalendarView calendarView;
    public final List<CalendarDate> dateItems = new ArrayList<>();
    /**
     * Number of blank cells before the 1st: 0 when the month starts on Sunday, 6 when it starts on
     * Saturday.
     */
    public int offset;

    public BaseMonthView(Context context) {
        super(context);
    }

    public void setMonth(int year, int month) {
        dateItems.clear();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Calendar months are 0-based, hence month - 1. clear() first resets the time fields so
        // that only the date is set.
        calendar.set(year, month - 1, 1);
        offset = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            dateItems.add(CalendarView.date(year, month, day));
        }
        invalidate();
    }

    /** Draws one day in its cell. */
    protected abstract void drawCell(Canvas canvas, CalendarDate date, Rect cell, boolean selected, boolean scheme,
            boolean inRange, boolean today);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < dateItems.size(); i++) {
            CalendarDate date = dateItems.get(i);
            // Selected and today are matched with equals against the calendar's dates, not by
            // reference.
            drawCell(canvas, date, cellOf(i), date.equals(calendarView.selectedDate), calendarView.isScheme(date),
                    calendarView.isInRange(date), date.equals(calendarView.currentDate));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (int i = 0; i < dateItems.size(); i++) {
                if (cellOf(i).contains((int) event.getX(), (int) event.getY())) {
                    calendarView.select(dateItems.get(i));
                    performClick();
                }
            }
        }
        // Returns true for every action so that the view keeps receiving the gesture through to
        // ACTION_UP.
        return true;
    }

    /** The cell of the i-th day: 7 columns, 6 rows. */
    public Rect cellOf(int i) {
        // Integer division leaves the leftover pixels at the right and bottom outside every cell.
        int width = getWidth() / 7;
        int height = getHeight() / 6;
        // Example: offset 3 and i 10 give 13, so column 6 and row 1. Six rows always suffice
        // because the largest index is 6 + 30 = 36, which is row 5.
        int column = (offset + i) % 7;
        int row = (offset + i) / 7;
        return new Rect(column * width, row * height, (column + 1) * width, (row + 1) * height);
    }
}
