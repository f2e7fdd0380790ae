/*
 * Puts one note for chapter 2, verse 3 into an in-memory EntryDao2 set as the shared notes
 * repository, then opens the notes screen. It checks that the row shows the note's title and
 * content and taps through to Reading with the bookmarks test's helper. Afterwards restore sets a
 * repository built over null and closes the reading tabs.
 */
package com.belnorex.bible.hbs.view;

import static org.junit.Assert.assertEquals;

import app.binding.NotesItemBinding;
import app.entity.Note;
import app.store.EntryDao2;

import com.belnorex.bible.hbs.Repositories;

import java.util.ArrayList;

import app.bible.ui.ReadingTabs;
import app.data.BibleFixture;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import sync.NoteRepository;

/** The notes list: rows, tap → Reading. */
@RunWith(RobolectricTestRunner.class)
public class HolyNotesActTest {

    /** A notes DAO standing where the DailyBible database (hidden) would be. */
    public static final class Notes implements EntryDao2 {
        public final ArrayList<Note> rows = new ArrayList<>();
        public final ArrayList<Note> inserted = new ArrayList<>();
        public final ArrayList<Note> deleted = new ArrayList<>();
        public final ArrayList<Note> updated = new ArrayList<>();

        public void insert(Note note) { inserted.add(note); rows.add(note); }
        /**
         * delete only logs the call, so the row stays in rows.
         */
        public void delete(Note note) { deleted.add(note); }
        public void update(Note note) { updated.add(note); }
        /**
         * Matches only chapter and start verse; the book argument is ignored, so the first row
         * with that chapter and verse is returned whatever its book.
         */
        public Note find(int chapter, int verse, String book) {
            for (Note row : rows) {
                if (row.chapterId == chapter && row.startVerse == verse) return row;
            }
            return null;
        }
        public ArrayList getAll() { return new ArrayList<>(rows); }
    }

    @After
    public void restore() {
        Repositories.getInstance().notes = new NoteRepository(null);
        ReadingTabs.close();
    }

    @Test
    public void listsTheNotesAndATapOpensReading() {
        Notes notes = new Notes();
        Note note = new Note();
        note.bookId = "1";
        note.chapterId = 2;
        note.title = "Genesis 2:3";
        note.startVerse = 3;
        note.endVerse = 3;
        // 86,400,000 ms is one day after the epoch.
        note.time = 86_400_000L;
        note.content = "Light first";
        notes.rows.add(note);
        Repositories.getInstance().notes = new NoteRepository(notes);
        BibleFixture.install();
        HolyNotesAct activity = Robolectric.buildActivity(HolyNotesAct.class).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals(1, activity.binding.recyclerView.getAdapter().getItemCount());
        NotesItemBinding item = HolyBookMarksActTest.row(activity.binding.recyclerView, 0);
        // dateText shows the note's title here, not its time.
        assertEquals("Genesis 2:3", item.dateText.getText().toString());
        assertEquals("Light first", item.bodyText.getText().toString());

        HolyBookMarksActTest.tapOpensReading(activity, item.rootLayout);
    }
}
