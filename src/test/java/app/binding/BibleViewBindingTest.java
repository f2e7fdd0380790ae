/*
 * Tests the verse selection bar of the Reading tab: its layout, bookmark, note, copy and share.
 * Each test opens the tab through ReadingTabs and swaps in recording bookmark or note stores where
 * needed. It selects verses by tapping their rows, taps a panel of the bar, and then checks the
 * store, the view model and ReaderState's selection. restore() puts back repositories built over
 * null and clears ReaderState for the next test.
 */
package app.binding;

import static com.belnorex.bible.hbs.view.FromStart.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.bible.ui.ReadingFragment;
import app.bible.ui.ReadingTabs;
import app.entity.Note;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.view.FromStart;
import com.belnorex.bible.hbs.view.HolyBookMarksActTest;
import com.belnorex.bible.hbs.view.HolyNotesActTest;
import com.belnorex.bible.hbs.view.HolyShareAct;

import core.ContextHolder;

import model.PageEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import store.ReaderState;

import sync.FavoriteRepository;
import sync.NoteRepository;

/** The verse selection menu of the Reading tab (menu, bookmark, note, share). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
public class BibleViewBindingTest {
    ReadingFragment reading;
    BibleViewBinding binding;

    @Before
    public void openReading() {
        reading = ReadingTabs.open();
        // The cast exposes the selection bar and its four panels by name.
        binding = (BibleViewBinding) reading.binding;
    }

    @After
    public void restore() {
        Repositories.getInstance().favorites = new FavoriteRepository(null);
        Repositories.getInstance().notes = new NoteRepository(null);
        ReadingTabs.close();
    }

    @Test
    public void aVerseTapShowsTheSelectionBarBelowThePagerWhichKeepsItsHeight() {
        // the bar's panels are bound while it is gone: laid out all the same when it shows, not taking all the height
        ReadingTabs.select(reading, 3);

        // The bar shows below the pager, and its panels and the pager are all laid out with a
        // size.
        assertEquals(View.VISIBLE, binding.layoutExtra.getVisibility());
        assertTrue(binding.panelOne.getRoot().getHeight() > 0);
        assertTrue(binding.panelFour.getRoot().getWidth() > 0);
        assertTrue(binding.chapterPager.getHeight() > binding.layoutExtra.getHeight());
        assertTrue(binding.layoutExtra.getTop() >= binding.chapterPager.getBottom());
    }

    @Test
    public void bookmarkStoresANewMarkOverTheSelectedVerses() {
        HolyBookMarksActTest.Marks marks = new HolyBookMarksActTest.Marks();
        Repositories.getInstance().favorites = new FavoriteRepository(marks);
        // Verses 3 to 5 make one new mark spanning 3 to 5. Its text is verse 3's alone, it carries
        // a date, a toast confirms it, and the selection is cleared.
        ReadingTabs.select(reading, 3, 4, 5);

        FromStart.tap(binding.panelTwo.getRoot());

        assertEquals(1, marks.inserted.size());
        PageEntity mark = marks.inserted.get(0);
        assertEquals("Genesis", mark.book);
        assertEquals("1", mark.bookCode);
        assertEquals(1, mark.chapter);
        assertEquals(3, mark.startVerse);
        assertEquals(5, mark.endVerse);
        assertEquals("Genesis 1:3 word 3", mark.text);
        assertTrue(mark.date > 0);
        assertEquals(ContextHolder.context.getString(R.string.mi), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ReaderState.Holder.INSTANCE.selectedVerses.size());
    }

    @Test
    public void bookmarkAndNoteTakeNoVersesWithAGapBetween() {
        HolyBookMarksActTest.Marks marks = new HolyBookMarksActTest.Marks();
        Repositories.getInstance().favorites = new FavoriteRepository(marks);
        // Verses 3 and 5 leave a gap, so neither the bookmark panel nor the note panel acts, and
        // both verses stay selected.
        ReadingTabs.select(reading, 3, 5);

        FromStart.tap(binding.panelTwo.getRoot());
        FromStart.tap(binding.panelThree.getRoot());

        assertTrue(marks.inserted.isEmpty());
        assertEquals(Boolean.FALSE, reading.viewModel.showSide.getValue());
        assertEquals(2, ReaderState.Holder.INSTANCE.selectedVerses.size());
    }

    @Test
    public void bookmarkOfAMarkedVerseUpdatesThatMark() {
        HolyBookMarksActTest.Marks marks = new HolyBookMarksActTest.Marks();
        // An existing mark covers verse 3 alone. Selecting 3 and 4 extends that same object to end
        // at 4 instead of inserting a new mark, and it keeps verse 3's text.
        PageEntity old = HolyBookMarksActTest.mark();
        old.chapter = 1;
        old.startVerse = 3;
        old.endVerse = 3;
        marks.rows.add(old);
        Repositories.getInstance().favorites = new FavoriteRepository(marks);
        ReadingTabs.select(reading, 3, 4);

        FromStart.tap(binding.panelTwo.getRoot());

        assertEquals(0, marks.inserted.size());
        assertEquals(1, marks.updated.size());
        assertSame(old, marks.updated.get(0));
        assertEquals(4, old.endVerse);
        assertEquals("Genesis 1:3 word 3", old.text);
    }

    @Test
    public void noteOpensTheSidePanelOnTheVersesNote() {
        // A note starting at verse 3 of chapter 1. Tapping note with verse 3 selected opens the
        // side panel on that very object.
        HolyNotesActTest.Notes notes = new HolyNotesActTest.Notes();
        Note note = new Note();
        note.chapterId = 1;
        note.startVerse = 3;
        note.content = "Light first";
        notes.rows.add(note);
        Repositories.getInstance().notes = new NoteRepository(notes);
        ReadingTabs.select(reading, 3);

        FromStart.tap(binding.panelThree.getRoot());

        assertEquals(Boolean.TRUE, reading.viewModel.showSide.getValue());
        assertSame(note, reading.viewModel.currentNote.getValue());
    }

    @Test
    public void noteAfterTheOnlyVerseIsUnselectedOpensTheSidePanelOnNoNote() {
        // a second tap unselects the verse; the bar and its panels stay
        ReadingTabs.select(reading, 3, 3);

        FromStart.tap(binding.panelThree.getRoot());

        // With nothing selected, the side panel still opens and the current note is null.
        assertEquals(Boolean.TRUE, reading.viewModel.showSide.getValue());
        assertEquals(null, reading.viewModel.currentNote.getValue());
    }

    @Test
    public void copyStopsAtTheHiddenClipboardServiceName() {
        // copy looks the clipboard up by a hidden service name (GUIDE 2): no ClipboardManager, nothing copied
        ReadingTabs.select(reading, 3);
        assertThrows(NullPointerException.class, () -> binding.panelOne.getRoot().performClick());
        ClipboardManager clipboard =
                (ClipboardManager) ContextHolder.context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertFalse(clipboard.hasPrimaryClip());
    }

    @Test
    public void shareOpensTheShareScreenWithTheSelectionKept() {
        // Share starts the share screen and, unlike bookmark, leaves the selected verse in
        // ReaderState.
        ReadingTabs.select(reading, 3);

        binding.panelFour.getRoot().performClick();
        ShadowLooper.idleMainLooper();

        Intent next = next(reading.requireActivity(), HolyShareAct.class);
        assertEquals(1, ReaderState.Holder.INSTANCE.selectedVerses.size());
    }
}
