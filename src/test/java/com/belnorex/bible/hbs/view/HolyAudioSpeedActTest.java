/*
 * Opens the speed picker, taps its 1.5x row and checks that 150 reaches three places: user info,
 * the activity result and the rate the player's speech engine uses. User info and the read-aloud
 * manager are reached through static instances, so the player opened afterwards sees the value the
 * picker stored.
 */
package com.belnorex.bible.hbs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AudioSpeedBinding2;

import audio.ReadAloudManager;

import com.belnorex.bible.hbs.lib.DailyAppUserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The reading speed: a tapped speed is stored and returned, and the reading aloud goes on at it. */
@RunWith(RobolectricTestRunner.class)
public class HolyAudioSpeedActTest {
    @Before
    public void setUp() {
        AudioTestData.installBook();
    }

    @Test
    public void aTappedSpeedIsStoredReturnedAndSpoken() {
        HolyAudioSpeedAct activity = Robolectric.buildActivity(HolyAudioSpeedAct.class).setup().get();
        // The list's rows are read as laid-out children, so the activity is laid out before they
        // are counted.
        FromStart.layout(activity);
        RecyclerView list = ((AudioSpeedBinding2) activity.binding).list;
        // Six speed rows; index 2 is the normal speed and index 4 reads 1.5x, which is stored as
        // 150, the factor times 100.
        assertEquals(6, list.getChildCount());
        // the normal speed is the one marked
        assertTrue(list.getChildAt(2).isSelected());

        View fast = list.getChildAt(4);
        assertEquals("1.5x", ((TextView) ((android.view.ViewGroup) fast).getChildAt(0)).getText().toString());
        fast.performClick();
        // Idling the main looper runs the work the click queued before the stored value and the
        // result are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(150, DailyAppUserInfo.instance.getReadingPlanDay());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // A default of 0 makes a missing extra fail this check instead of passing by accident.
        assertEquals(150, shadowOf(activity).getResultIntent().getIntExtra("zs3fwg==", 0));

        // the player reads at the stored speed
        Robolectric.buildActivity(HolyBiblePlayerAct.class).setup();
        AudioTestData.engineReady();
        // The rate is read from the engine's params field only after the engine is reported ready,
        // since that is when the player hands it over.
        Bundle params = ReflectionHelpers.getField(ReadAloudManager.getInstance().textToSpeech, "mParams");
        assertEquals(150, params.getInt("rate"));
    }
}
