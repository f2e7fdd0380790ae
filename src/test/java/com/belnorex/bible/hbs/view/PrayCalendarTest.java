/*
 * Tests the prayer calendar screen reached from the Me tab. For the tests that need data,
 * calendarWithAPrayerOnThe3rd swaps the Repositories entries source for one over an in-memory
 * store. That store holds a single done prayer dated the 3rd of the current month, and the After
 * method swaps it back to one over null. Days are addressed through the month view's cell
 * rectangles: day builds the date and tap builds the touch for a day number. Native graphics mode
 * lets the drawn month be read back pixel by pixel.
 */
package com.belnorex.bible.hbs.view;

import static com.belnorex.bible.hbs.view.FromStart.next;
import static com.belnorex.bible.hbs.view.FromStart.open;
import static com.belnorex.bible.hbs.view.FromStart.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.lifecycle.QDj_2;

import app.model.Entry;

import calendarmodel.CalendarDate;

import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.calendarview.BaseMonthView;
import com.belnorex.bible.hbs.calendarview.CalendarView;
import com.belnorex.bible.hbs.vm.DevotionVM;
import com.belnorex.bible.hbs.vm.PrayCalendarVM;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The prayer calendar, from the Me tab's row. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrayCalendarTest {

    @After
    public void noDatabase() {
        // Resets the entries source after each test, so one test's stored prayer is not seen by
        // the next.
        Repositories.getInstance().entries = new QDj_2(null, 10);
    }

    /** Day `day` of the month shown. */
    private static CalendarDate day(CalendarView calendar, int day) {
        CalendarDate date = new CalendarDate();
        // Year and month come from the month the calendar currently shows, not from today's date.
        date.year = calendar.year;
        date.month = calendar.month;
        date.day = day;
        return date;
    }

    /** A finger lifted on day `day` of the month shown. */
    private static void tap(CalendarView calendar, int day) {
        // Cells are indexed from 0, so day 3 is cell 2. Only an ACTION_UP at the cell centre is
        // sent, with no ACTION_DOWN before it, and the tests rely on the month view selecting on
        // that event alone.
        Rect cell = calendar.monthView.cellOf(day - 1);
        long now = SystemClock.uptimeMillis();
        calendar.monthView.dispatchTouchEvent(
                MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, cell.centerX(), cell.centerY(), 0));
    }

    /** A morning prayer prayed on day 3 of this month. */
    private static HolyPrayCalendarAct calendarWithAPrayerOnThe3rd() {
        Calendar today = Calendar.getInstance();
        HolyPrayingActTest.Entries store = new HolyPrayingActTest.Entries();
        Entry prayer = new Entry();
        // Calendar months are 0-based, hence the +1. Month and day are zero-padded, so March gives
        // "-03-03" after the year.
        prayer.created = String.format(Locale.US, "%d-%02d-03", today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1);
        // Category "0" is the one that later sets firstPrayDone for day 3 while secondPrayDone
        // stays false.
        prayer.category = "0";
        prayer.done = true;
        store.rows.add(prayer);
        Repositories.getInstance().entries = new QDj_2(store, 10);
        return open(HolyPrayCalendarAct.class, new Intent());
    }

    @Test
    public void fromTheStartMesRowOpensThisMonthWithTodaySelected() {
        HolyMainActivity main = FromStart.mainScreen();
        FromStart.me(main).binding.switchSix.root.performClick();
        HolyPrayCalendarAct activity = started(main, HolyPrayCalendarAct.class);

        CalendarView calendar = activity.binding.calendarView;
        Calendar today = Calendar.getInstance();
        // The expected title uses the default locale's full month name followed by the year.
        String month = new java.text.DateFormatSymbols().getMonths()[today.get(Calendar.MONTH)];
        assertEquals(month + " " + today.get(Calendar.YEAR), activity.binding.monthTitle.getText().toString());
        // The selected date string, parsed back, must equal the calendar's current date, so the
        // screen opens with today selected.
        assertEquals(calendar.currentDate, PrayCalendarVM.parseSchemeDate(activity.viewModel.selectedDate));
        // no database: nothing marked, nothing done
        assertTrue(calendar.schemeDates.isEmpty());
        assertFalse(activity.viewModel.firstPrayDone.getValue());
        // Next followed by previous must bring back the same title, so the two buttons step by one
        // month in opposite directions.
        FromStart.tap(activity.binding.nextButton);
        assertNotEquals(month + " " + today.get(Calendar.YEAR), activity.binding.monthTitle.getText().toString());
        FromStart.tap(activity.binding.prevButton);
        assertEquals(month + " " + today.get(Calendar.YEAR), activity.binding.monthTitle.getText().toString());
    }

    @Test
    public void aStoredPrayerMarksItsDate() {
        HolyPrayCalendarAct activity = calendarWithAPrayerOnThe3rd();
        CalendarView calendar = activity.binding.calendarView;
        assertTrue(calendar.isScheme(day(calendar, 3)));
        assertFalse(calendar.isScheme(day(calendar, 4)));

        // the month view draws the mark: a dot under the day's number
        BaseMonthView month = calendar.monthView;
        Bitmap bitmap = Bitmap.createBitmap(month.getWidth(), month.getHeight(), Bitmap.Config.ARGB_8888);
        month.draw(new Canvas(bitmap));
        Rect third = month.cellOf(2);
        Rect fourth = month.cellOf(3);
        // The dot is sampled 0.4 × 0.7 = 0.28 of the cell's shorter side below its centre. For a
        // 100 by 80 px cell that is 22.4 px, and the sum is truncated to an int.
        float below = Math.min(third.width(), third.height()) * 0.4f * 0.7f;
        // getPixel returns an ARGB int, so the colour is compared as a full opaque value. Day 4
        // holds no prayer, so its pixel at the same offset must differ.
        assertEquals(0xFF4CAF50, bitmap.getPixel(third.centerX(), (int) (third.centerY() + below)));
        assertNotEquals(0xFF4CAF50, bitmap.getPixel(fourth.centerX(), (int) (fourth.centerY() + below)));

        tap(calendar, 3);
        assertEquals(day(calendar, 3), calendar.selectedDate);
        assertTrue(activity.viewModel.firstPrayDone.getValue());
        assertFalse(activity.viewModel.secondPrayDone.getValue());
        assertFalse(activity.viewModel.devotionDone.getValue());
    }

    @Test
    public void aDatesButtonsOpenItsPrayersAndDevotion() throws InterruptedException {
        HolyPrayCalendarAct activity = calendarWithAPrayerOnThe3rd();
        tap(activity.binding.calendarView, 3);
        String date = activity.viewModel.selectedDate;
        // the calendar writes day 3 without its leading zero, the stored prayer with it: one day all the same
        assertTrue(date.endsWith("-3"));

        activity.binding.contentLayout.performClick();
        HolyTodayPrayAct morning = started(activity, HolyTodayPrayAct.class);
        assertEquals(date, morning.viewModel.prayId);
        // The content layout opens the prayer with state 0. The header layout below opens it with
        // state 1 for the same date.
        assertEquals(0, morning.viewModel.prayState);
        FromStart.settle();
        // Day 3's state-0 prayer is already done, so once the screen settles its pray button is
        // hidden.
        assertEquals(Boolean.TRUE, morning.viewModel.prayButtonHidden.getValue());

        activity.binding.headerLayout.performClick();
        HolyTodayPrayAct evening = started(activity, HolyTodayPrayAct.class);
        assertEquals(date, evening.viewModel.prayId);
        assertEquals(1, evening.viewModel.prayState);
        // prayed to its end: day 3 has both prayers, and so has the complete screen that follows
        FromStart.settle();
        FromStart.tap(evening.binding.prayButton);
        HolyPrayingAct praying = started(evening, HolyPrayingAct.class);
        // Advances the paused main looper a full minute, so the praying screen runs to its end and
        // starts the completion screen.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        FromStart.settle();
        HolyPrayCompleteAct complete = started(praying, HolyPrayCompleteAct.class);
        FromStart.settle();
        assertTrue(FromStart.row(complete.binding.recyclerView, 0).isActivated());
        assertTrue(FromStart.row(complete.binding.recyclerView, 1).isActivated());
        // refreshSelectedDay is called before reading secondPrayDone, so the check reflects the
        // store after the state-1 prayer was saved.
        activity.viewModel.refreshSelectedDay();
        assertTrue(activity.viewModel.secondPrayDone.getValue());

        activity.binding.rootLayout.performClick();
        Intent devotion = next(activity, HolyDevotionAct.class);
        assertEquals(date, devotion.getStringExtra(DevotionVM.KEY_DATE));
        assertEquals(2, devotion.getIntExtra(DevotionVM.KEY_FROM, 0));
    }
}
