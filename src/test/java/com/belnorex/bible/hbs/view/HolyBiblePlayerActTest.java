package com.belnorex.bible.hbs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import androidx.test.core.app.ApplicationProvider;

import app.bible.ui.ReadingFragment;
import app.bible.ui.ReadingTabs;
import app.binding.BiblePlayerBinding2;

import audio.ReadAloudManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The player from the Reading tab's icon: it reads the chapter aloud; its buttons move between chapters
 * and pause; back returns the state to the Reading tab, which logs a return while playing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
public class HolyBiblePlayerActTest {
    ReadingFragment reading;
    Intent opened;
    HolyBiblePlayerAct player;

    @Before
    public void openFromTheReadingTab() {
        AudioTestData.installBook();
        reading = ReadingTabs.open();
        FromStart.tap(reading.binding.iconMore);
        opened = FromStart.next(reading.requireActivity(), HolyBiblePlayerAct.class);
        player = FromStart.open(HolyBiblePlayerAct.class, opened);
    }

    @After
    public void close() {
        ReadAloudManager.getInstance().release();
        ReadingTabs.close();
    }

    private static String spoken() {
        return shadowOf(ReadAloudManager.getInstance().textToSpeech).getLastSpokenText();
    }

    /** Back on the player, and its result handed to the Reading tab; returns how many events that logged. */
    private int back() {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext());
        int logged = analytics.logged.size();
        player.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(player.isFinishing());
        shadowOf(reading.requireActivity()).receiveResult(opened, shadowOf(player).getResultCode(),
                shadowOf(player).getResultIntent());
        return analytics.logged.size() - logged;
    }

    // Robolectric's speech engine reports each utterance done at once, so the reading would run on through every
    // chapter while the main looper idles: the bindings are run directly after the engine is ready.
    @Test
    public void playsMovesBetweenChaptersPausesAndReturnsOnBack() {
        AudioTestData.engineReady();
        BiblePlayerBinding2 binding = player.binding;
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

        assertEquals(0, back());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(player).getResultCode());
        assertNull(reading.binding.iconMore.getAnimation());
    }

    @Test
    public void afterTheEngineFailsPlayStartsANewOne() {
        ReadAloudManager manager = ReadAloudManager.getInstance();
        TextToSpeech failed = manager.textToSpeech;
        manager.onInit(TextToSpeech.ERROR);
        assertFalse(manager.isPlaying());

        FromStart.tap(player.binding.durationText);
        assertNotSame(failed, manager.textToSpeech);
        AudioTestData.engineReady();
        assertEquals("Genesis 1:1 word 1", spoken());
    }

    @Test
    public void backWhilePlayingReturnsOkAndTheIconSpins() {
        AudioTestData.engineReady();
        assertEquals(1, back());
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());
        assertNotNull(reading.binding.iconMore.getAnimation());
    }
}
