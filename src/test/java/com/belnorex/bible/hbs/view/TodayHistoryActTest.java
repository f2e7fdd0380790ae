/*
 * Drives TodayHistoryAct under Robolectric in two cases: opened with no screen behind it, its
 * close button must start HolyMainActivity and finish it; opened after FromStart.mainScreen(), its
 * back button must finish it without starting anything.
 */
package com.belnorex.bible.hbs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import activity.ActivityTracker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The history screen opened by intent; back and close go to Today. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
public class TodayHistoryActTest {
    @Before
    public void noScreenAlive() {
        // aliveCount is static and outlives a single test, so it is zeroed first; a count left by
        // an earlier test would otherwise carry into this one.
        ActivityTracker.aliveCount.set(0);
    }

    @Test
    public void aloneItsCloseOpensTheMainScreenOverTheAppItsBackReturnsToTheScreensBehind() {
        TodayHistoryAct alone = FromStart.open(TodayHistoryAct.class, new Intent());
        assertEquals(0, alone.binding.historyList.getAdapter().getItemCount());
        FromStart.tap(alone.binding.closeButton);
        FromStart.next(alone, HolyMainActivity.class);
        assertTrue(alone.isFinishing());

        FromStart.mainScreen();
        TodayHistoryAct above = FromStart.open(TodayHistoryAct.class, new Intent());
        FromStart.tap(above.binding.backButton);
        assertTrue(above.isFinishing());
        // No activity is started here, so back only finishes, and the main screen opened earlier
        // is what remains.
        assertNull(shadowOf(above).getNextStartedActivity());
    }
}
