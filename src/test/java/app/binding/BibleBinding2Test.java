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
import org.robolectric.shadows.ShadowLooper;

import store.ReaderState;

import sync.PlaylistRepository;

/** The highlight colours of the verse selection menu (issue 8, highlights). */
@RunWith(RobolectricTestRunner.class)
public class BibleBinding2Test {
    HolyHighlightsActTest.Highlights highlights;
    BibleBinding2 firstColour;
    int colour;

    @Before
    public void openReading() {
        ReadingFragment reading = ReadingTabs.open();
        highlights = new HolyHighlightsActTest.Highlights();
        Repositories.getInstance().playlists = new PlaylistRepository(highlights);
        RecyclerView menu = reading.binding.bibleList;
        ReadingTabs.measure(menu);
        colour = (Integer) reading.viewModel.verseList.getValue().get(0);
        firstColour = (BibleBinding2) ((app.ui.base.BindingViewHolder) menu.findViewHolderForAdapterPosition(0)).binding;
    }

    @After
    public void restore() {
        Repositories.getInstance().playlists = new PlaylistRepository(null);
        ReaderState.Holder.INSTANCE.selectedVerses.clear();
        ReaderState.Holder.INSTANCE.highlights.clear();
    }

    static PageRecord2 highlight(int verse, int colour) {
        PageRecord2 record = new PageRecord2();
        record.bookId = "GEN";
        record.chapter = 1;
        record.verse = verse;
        record.color = colour;
        return record;
    }

    @Test
    public void aColourIsStoredOnEverySelectedVerse() {
        PageRecord2 stored = highlight(3, 0);
        ReaderState.Holder.INSTANCE.highlights.add(stored);
        ReadingTabs.select(3, 4);

        firstColour.rootLayout.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(1, highlights.updated.size());
        assertSame(stored, highlights.updated.get(0));
        assertEquals(colour, stored.color);
        assertEquals(1, highlights.inserted.size());
        PageRecord2 added = highlights.inserted.get(0);
        assertEquals("GEN", added.bookId);
        assertEquals("Genesis", added.bookName);
        assertEquals(1, added.chapter);
        assertEquals(4, added.verse);
        assertEquals(colour, added.color);
        assertEquals("Verse 4", added.text);
        assertEquals(0, ReaderState.Holder.INSTANCE.selectedVerses.size());
    }

    @Test
    public void theIconClearsThatColourOnly() {
        PageRecord2 same = highlight(3, colour);
        PageRecord2 other = highlight(4, colour + 1);
        ReaderState.Holder.INSTANCE.highlights.add(same);
        ReaderState.Holder.INSTANCE.highlights.add(other);

        firstColour.iconView.performClick();

        assertEquals(1, highlights.deleted.size());
        assertSame(same, highlights.deleted.get(0));
    }
}
