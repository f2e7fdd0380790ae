/*
 * Puts one highlight for Genesis 2:3 into an in-memory PlaylistDao, sets it as the shared
 * playlists repository and opens the highlights screen. It checks the row's texts, that selection
 * mode starts off, and that a tap opens Reading through the bookmarks test's helper. After the
 * test, restore puts back a repository built over null and closes the reading tabs.
 */
package com.belnorex.bible.hbs.view;

import static org.junit.Assert.assertEquals;

import app.binding.HighlightsItemBinding;
import app.store.PlaylistDao;

import com.belnorex.bible.hbs.Repositories;

import java.util.ArrayList;

import model.PageRecord2;

import app.bible.ui.ReadingTabs;
import app.data.BibleFixture;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import sync.PlaylistRepository;

/** The highlights list: rows, tap → Reading. */
@RunWith(RobolectricTestRunner.class)
public class HolyHighlightsActTest {

    /** A highlights DAO standing where the DailyBible database (hidden) would be. */
    public static final class Highlights implements PlaylistDao {
        /**
         * Only rows feeds the screen; insert, update and delete log into their own lists and leave
         * rows as it is.
         */
        public final ArrayList<PageRecord2> rows = new ArrayList<>();
        public final ArrayList<PageRecord2> inserted = new ArrayList<>();
        public final ArrayList<PageRecord2> updated = new ArrayList<>();
        public final ArrayList<PageRecord2> deleted = new ArrayList<>();

        public void insert(PageRecord2 record) { inserted.add(record); }
        public ArrayList getAll() { return new ArrayList<>(rows); }
        public ArrayList getAllSorted() { return getAll(); }
        /**
         * Returns an empty list for any number and key.
         */
        public ArrayList queryByKey(int number, String key) { return new ArrayList(); }
        public void update(PageRecord2 record) { updated.add(record); }
        public void delete(PageRecord2 record) { deleted.add(record); }
        /**
         * Matches chapter, verse and book id, returning null when no row matches.
         */
        public PageRecord2 query(int chapter, int verse, String bookId) {
            for (PageRecord2 row : rows) {
                if (row.chapter == chapter && row.verse == verse && row.bookId.equals(bookId)) return row;
            }
            return null;
        }
    }

    @After
    public void restore() {
        Repositories.getInstance().playlists = new PlaylistRepository(null);
        ReadingTabs.close();
    }

    @Test
    public void listsTheHighlightsAndATapOpensReading() {
        Highlights highlights = new Highlights();
        PageRecord2 record = new PageRecord2();
        record.bookId = "1";
        record.bookName = "Genesis";
        record.chapter = 2;
        record.verse = 3;
        record.color = 0xFFFFEE58;
        // 86,400,000 ms is one day after the epoch.
        record.createdAt = 86_400_000L;
        record.text = "Let there be light";
        highlights.rows.add(record);
        Repositories.getInstance().playlists = new PlaylistRepository(highlights);
        BibleFixture.install();
        HolyHighlightsAct activity = Robolectric.buildActivity(HolyHighlightsAct.class).setup().get();
        // Idling runs the queued work that fills the list before the adapter is counted.
        ShadowLooper.idleMainLooper();

        assertEquals(1, activity.binding.list.getAdapter().getItemCount());
        assertEquals(Boolean.FALSE, activity.viewModel.isSelection.getValue());
        HighlightsItemBinding item = HolyBookMarksActTest.row(activity.binding.list, 0);
        // In this row binding, dateText shows the book name and countText shows the verse text,
        // whatever their names say.
        assertEquals("Genesis", item.dateText.getText().toString());
        assertEquals("Let there be light", item.countText.getText().toString());

        HolyBookMarksActTest.tapOpensReading(activity, item.rootLayout);
    }
}
