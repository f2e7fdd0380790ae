/*
 * Tests the share activity with a verse selection prepared in the shared ReaderState singleton.
 * Two Genesis 1 verses are put in before each test and the map is cleared after, so no selection
 * leaks into other tests. Tapping either share option must start a chooser that wraps a plain-text
 * send. Its text gives each verse as a "Book chapter:number" line followed by its text line, verse
 * 1 before verse 2.
 */
package com.belnorex.bible.hbs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import VerseModels.Verses;

import app.binding.ShareBindingImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import store.ReaderState;

/** The share screen of the verse selection. */
@RunWith(RobolectricTestRunner.class)
public class HolyShareActTest {

    @Before
    public void selectTwoVerses() {
        ReaderState.Holder.INSTANCE.selectedVerses.clear();
        ReaderState.Holder.INSTANCE.selectedVerses.put(1, verse(1, "In the beginning"));
        ReaderState.Holder.INSTANCE.selectedVerses.put(2, verse(2, "And the earth"));
    }

    @After
    public void clearSelection() {
        ReaderState.Holder.INSTANCE.selectedVerses.clear();
    }

    /**
     * Builds a verse of Genesis chapter 1 with the given number and text. Book, chapter and number
     * make the header line of the shared text, such as "Genesis 1:1".
     */
    static Verses.VerseItem verse(int number, String text) {
        Verses.VerseItem item = new Verses.VerseItem();
        item.bookId = "GEN";
        item.book = "Genesis";
        item.chapter = 1;
        item.number = number;
        item.text = text;
        return item;
    }

    @Test
    public void eachOptionHandsTheSelectedVersesToTheShareSheet() {
        HolyShareAct activity = FromStart.open(HolyShareAct.class, new Intent());
        ShareBindingImpl binding = (ShareBindingImpl) activity.binding;

        FromStart.tap(binding.firstItemView.getRoot());
        assertSharesText(shadowOf(activity).getNextStartedActivity());

        FromStart.tap(binding.secondItemView.getRoot());
        assertSharesText(shadowOf(activity).getNextStartedActivity());
    }

    private static void assertSharesText(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent as its EXTRA_INTENT parcelable, so the
        // remaining checks look inside it.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Genesis 1:1\nIn the beginning\nGenesis 1:2\nAnd the earth\n",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void closeReturns() {
        HolyShareAct activity = FromStart.open(HolyShareAct.class, new Intent());
        // Tapping the binding's shareButton is expected to finish the activity, with no chooser
        // checked here.
        FromStart.tap(((ShareBindingImpl) activity.binding).shareButton);
        assertTrue(activity.isFinishing());
    }
}
