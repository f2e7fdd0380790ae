/*
 * Tests the highlight colour menu of the Reading tab against a recording highlight store installed
 * as the playlists repository. Each test selects verses on Genesis 1 through ReadingTabs, clicks
 * the first colour swatch or its icon, and reads back which records the store saw inserted,
 * updated or deleted. The menu is measured by hand in setup so that its first row has a view
 * holder before any click.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.ui.ReadingFragment;
import app.bible.ui.ReadingTabs;

import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.view.HolyHighlightsActTest;

import model.PageRecord2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import store.ReaderState;

import sync.PlaylistRepository;

/** The highlight colours of the verse selection menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
public class BibleBinding2Test {
    HolyHighlightsActTest.Highlights highlights;
    BibleBinding2 firstColour;
    /**
     * The first value of the view model's verse list, the colour the first swatch applies.
     */
    int colour;

    ReadingFragment reading;

    @Before
    public void openReading() {
        reading = ReadingTabs.open();
        highlights = new HolyHighlightsActTest.Highlights();
        Repositories.getInstance().playlists = new PlaylistRepository(highlights);
        RecyclerView menu = reading.binding.bibleList;
        // Measuring and laying out at 1080 by 400 binds the menu's rows so that position 0 has a
        // view holder to take.
        ReadingTabs.measure(menu);
        colour = (Integer) reading.viewModel.verseList.getValue().get(0);
        firstColour = (BibleBinding2) ((app.ui.base.BindingViewHolder) menu.findViewHolderForAdapterPosition(0)).binding;
    }

    @After
    public void restore() {
        Repositories.getInstance().playlists = new PlaylistRepository(null);
        ReadingTabs.close();
    }

    /**
     * A stored highlight for Genesis (book "1") chapter 1 at the given verse and colour.
     */
    static PageRecord2 highlight(int verse, int colour) {
        PageRecord2 record = new PageRecord2();
        record.bookId = "1";
        record.chapter = 1;
        record.verse = verse;
        record.color = colour;
        return record;
    }

    @Test
    public void aColourIsStoredOnEverySelectedVerse() {
        // Verse 3 already has a record with colour 0, and verse 4 has none. One click updates
        // verse 3's record in place, inserts a new record for verse 4 with book name and text, and
        // clears the selection.
        PageRecord2 stored = highlight(3, 0);
        highlights.rows.add(stored);
        ReadingTabs.select(reading, 3, 4);

        firstColour.rootLayout.performClick();
        // Runs the work the click posts to the main looper before the store's lists are read.
        ShadowLooper.idleMainLooper();

        assertEquals(1, highlights.updated.size());
        assertSame(stored, highlights.updated.get(0));
        assertEquals(colour, stored.color);
        assertEquals(1, highlights.inserted.size());
        PageRecord2 added = highlights.inserted.get(0);
        assertEquals("1", added.bookId);
        assertEquals("Genesis", added.bookName);
        assertEquals(1, added.chapter);
        assertEquals(4, added.verse);
        assertEquals(colour, added.color);
        assertEquals("Genesis 1:4 word 4", added.text);
        assertEquals(0, ReaderState.Holder.INSTANCE.selectedVerses.size());
    }

    @Test
    public void theIconClearsThatColourOnly() {
        // Verse 3 has the first swatch's colour and verse 4 the next one. The icon deletes only
        // the matching record, and does so without any looper idling.
        PageRecord2 same = highlight(3, colour);
        PageRecord2 other = highlight(4, colour + 1);
        highlights.rows.add(same);
        highlights.rows.add(other);
        ReadingTabs.select(reading, 3, 4);

        firstColour.iconView.performClick();

        assertEquals(1, highlights.deleted.size());
        assertSame(same, highlights.deleted.get(0));
    }
}
