package com.belnorex.bible.hbs.view;

import android.speech.tts.TextToSpeech;

import app.data.BibleFixture;

import audio.ReadAloudManager;

import core.ContextHolder;

import org.robolectric.RuntimeEnvironment;

/** BibleFixture's books behind the DailyBible RecordStore, whose SQL is hidden, and the reading aloud reset. */
final class AudioTestData {
    private AudioTestData() {
    }

    static void installBook() {
        ContextHolder.context = RuntimeEnvironment.getApplication();
        BibleFixture.install();
        ReadAloudManager manager = ReadAloudManager.getInstance();
        manager.stop();
        manager.listeners.clear();
        manager.textToSpeech = null;
        manager.ready = false;
        manager.playbackTask = null;
        manager.currentIndex = 0;
    }

    /** The speech engine reports it is ready (Robolectric's TextToSpeech never does by itself). */
    static void engineReady() {
        ReadAloudManager.getInstance().onInit(TextToSpeech.SUCCESS);
    }
}
