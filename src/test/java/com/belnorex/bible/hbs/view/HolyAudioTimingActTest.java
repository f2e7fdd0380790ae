/*
 * Exercises the sleep timer screen while reading aloud has already been started in setUp. Turning
 * the minute wheel and pressing back raises a confirm dialog, and its positive button closes the
 * screen and stops playback once the set time has passed. One test recreates the activity while
 * the question shows and checks that the restored dialog fragment keeps its message and still
 * finishes the screen. Another checks that back with untouched wheels finishes at once. Time is
 * driven by idling Robolectric's paused main looper, so no real waiting happens.
 */
package com.belnorex.bible.hbs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.DialogFragment;

import audio.ReadAloudManager;

import com.belnorex.bible.hbs.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Sleep timer: a time set on the wheels and confirmed on leaving stops the reading aloud when it has passed. */
@RunWith(RobolectricTestRunner.class)
public class HolyAudioTimingActTest {
    @Before
    public void setUp() {
        AudioTestData.installBook();
        // reading (the speech engine not ready yet: Robolectric's would read through every chapter at once)
        ReadAloudManager.getInstance().start(true);
    }

    @Test
    public void theWheelsTimeStopsPlaybackWhenItHasPassed() {
        HolyAudioTimingAct activity = Robolectric.buildActivity(HolyAudioTimingAct.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 on the minute wheel gives the 120-second timer that the idling checks below
        // measure.
        activity.binding.minuteWheel.setCurrentIndex(1);

        // With a changed wheel, back does not finish at once; it shows timePickerDialog, and the
        // screen closes only after its positive button is pressed.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) activity.timePickerDialog.getDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        // Idling 119 s and then 1 s pins the stop to exactly 120 s after confirming: still playing
        // one second before the mark, stopped at it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(119));
        assertTrue(ReadAloudManager.getInstance().isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(ReadAloudManager.getInstance().isPlaying());
    }

    @Test
    public void theLeaveQuestionKeepsItsTextAndAnswerWhenTheScreenIsRecreated() {
        ActivityController<HolyAudioTimingAct> controller = Robolectric.buildActivity(HolyAudioTimingAct.class).setup();
        controller.get().binding.minuteWheel.setCurrentIndex(1);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        // Recreating destroys and rebuilds the activity, so the question must come back from the
        // fragment manager, taken here as its first fragment.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment question = (DialogFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        AlertDialog dialog = (AlertDialog) question.getDialog();
        // The restored dialog must show the same string resource as before recreation.
        assertEquals(controller.get().getString(R.string.oi),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        FromStart.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void leavingWithTheWheelsUntouchedAsksNothing() {
        HolyAudioTimingAct activity = Robolectric.buildActivity(HolyAudioTimingAct.class).setup().get();
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // When the wheels stay put, no dialog is ever created, so the field stays null and back
        // finishes directly.
        assertNull(activity.timePickerDialog);
        assertTrue(activity.isFinishing());
    }
}
