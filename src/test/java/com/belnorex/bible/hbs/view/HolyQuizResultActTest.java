/*
 * Drives the quiz result activity under Robolectric and checks how its two buttons finish it. The
 * first test builds the activity through its whole lifecycle, idles the main looper until the view
 * model's success flag reads true, taps the frame, then advances the paused main-looper clock in
 * two steps so the delay is pinned to eight seconds from both sides. The second test taps the
 * score text and expects an immediate finish, with the false flag from the starting intent carried
 * back in the result.
 */
package com.belnorex.bible.hbs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.binding.QuizResultBinding;

import core.ContextHolder;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The quiz result: with no ad to show (no fill), the main button waits 8 s with a progress dialog, then closes with the result. */
@RunWith(RobolectricTestRunner.class)
public class HolyQuizResultActTest {
    @Before
    public void setUp() {
        // Set before each test so any code reading ContextHolder.context sees this test's
        // application and not one left from an earlier test.
        ContextHolder.context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void theAdStepWaitsEightSecondsThenReturnsThePass() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HolyQuizResultAct.class).putExtra("", true);
        HolyQuizResultAct activity = Robolectric.buildActivity(HolyQuizResultAct.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.viewModel.isSuccess.getValue());

        FromStart.layout(activity);
        FromStart.tap(((QuizResultBinding) activity.binding).frame);
        assertTrue(activity.progressDialog.isAdded());

        // At seven seconds after the tap the activity must still be open. Only the next second,
        // reaching eight, may finish it, so both a shorter and a longer delay fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
        assertFalse(activity.progressDialog.isAdded());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("", false));
    }

    @Test
    public void closeLeavesAtOnceWithTheResult() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HolyQuizResultAct.class).putExtra("", false);
        HolyQuizResultAct activity = FromStart.open(HolyQuizResultAct.class, intent);

        FromStart.tap(((QuizResultBinding) activity.binding).scoreText);

        assertTrue(activity.isFinishing());
        assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra("", true));
    }
}
