package com.belnorex.bible.hbs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.binding.BiblePlayerBinding2;

import audio.ReadAloudManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Issue 9, player: it reads the chapter aloud; its buttons move between chapters and pause; back returns the state. */
@RunWith(RobolectricTestRunner.class)
public class HolyBiblePlayerActTest {
    @Before
    public void setUp() {
        AudioTestData.installBook();
    }

    private static String spoken() {
        return shadowOf(ReadAloudManager.getInstance().textToSpeech).getLastSpokenText();
    }

    // Robolectric's speech engine reports each utterance done at once, so the reading would run on through every
    // chapter while the main looper idles: the bindings are run directly after the engine is ready.
    @Test
    public void playsMovesBetweenChaptersPausesAndReturnsOnBack() {
        HolyBiblePlayerAct activity = Robolectric.buildActivity(HolyBiblePlayerAct.class).setup().get();
        AudioTestData.engineReady();
        BiblePlayerBinding2 binding = activity.binding;
        binding.executePendingBindings();
        assertEquals("Genesis 1:1 word 1", spoken());
        assertEquals("Genesis 1", binding.chapterText.getText().toString());

        binding.nextButton.performClick();
        binding.executePendingBindings();
        assertEquals("Genesis 2:1 word 1", spoken());
        assertEquals("Genesis 2", binding.chapterText.getText().toString());

        binding.previousButton.performClick();
        assertEquals("Genesis 1:1 word 1", spoken());

        // the duration text toggles play (BiblePlayerBinding5)
        binding.durationText.performClick();
        assertFalse(ReadAloudManager.getInstance().isPlaying());

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void backWhilePlayingReturnsOk() {
        HolyBiblePlayerAct activity = Robolectric.buildActivity(HolyBiblePlayerAct.class).setup().get();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
