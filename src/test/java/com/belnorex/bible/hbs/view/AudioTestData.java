package com.belnorex.bible.hbs.view;

import androidx.lifecycle.LiveData;

import android.speech.tts.TextToSpeech;

import app.data.BibleRepository;
import app.store.RecordStore;
import app.sync.ArchiveLoader;

import com.belnorex.bible.hbs.Repositories;

import audio.ReadAloudManager;

import java.util.ArrayList;

import model.PageDetail;
import model.PageItem;

/** One stored book of two chapters (two verses each) behind the DailyBible RecordStore, whose SQL is hidden. */
final class AudioTestData {
    private AudioTestData() {
    }

    static void installBook() {
        ArchiveLoader.Group group = new ArchiveLoader.Group();
        group.detail = new PageDetail();
        group.detail.id = 1;
        group.detail.name = "Genesis";
        group.detail.chapterCount = 2;
        group.items = new ArrayList();
        for (int chapter = 1; chapter <= 2; chapter++) {
            for (int verse = 1; verse <= 2; verse++) {
                PageItem item = new PageItem();
                item.chapter = chapter;
                item.position = verse;
                item.text = "verse " + chapter + ":" + verse;
                group.items.add(item);
            }
        }
        Repositories.getInstance().progress = new ArchiveLoader(new RecordStore() {
            @Override
            public void updateMeta(PageDetail detail) {
            }

            @Override
            public void saveEntry(PageItem item) {
            }

            @Override
            public void removeEntry(PageItem item) {
            }

            @Override
            public long getIdByKey(String value) {
                return 1;
            }

            @Override
            public ArrayList getEntriesByKey(String value) {
                ArrayList groups = new ArrayList();
                groups.add(group);
                return groups;
            }

            @Override
            public LiveData observeById(long id) {
                return null;
            }
        });
        BibleRepository.getInstance().books.clear();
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
