/*
 * Drives the book, chapter and verse picker, a three-page pager over BibleFixture's data: two
 * books, one chapter of Exodus and thirty verses in each chapter opened here. Each test starts the
 * activity with a book id, name and chapter in the intent. It then taps rows or tabs and calls
 * settle so queued work lands before it checks the page index, header label and list sizes. The
 * chapter list lives on verseFragment and the verse list on chapterFragment. A verse tap finishes
 * with RESULT_OK and carries the book id, chapter and verse number back as extras.
 */
package com.belnorex.bible.hbs.view;

import static app.data.BibleFixture.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MainPagerBinding;
import app.data.BibleFixture;

import com.belnorex.bible.hbs.vm.BibleChooseVM;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** Choose book → chapter → verse: the picked verse goes back as the result. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
public class HolyBibleChooseActTest {
    /**
     * Set by open; each test calls open before touching it.
     */
    HolyBibleChooseAct activity;

    @Before
    public void setUp() {
        BibleFixture.install();
    }

    @After
    public void tearDown() {
        // Removing the fixture after each test means the next test starts from its own install.
        BibleFixture.uninstall();
    }

    /**
     * Builds the intent with the three extras the view model reads, runs the activity through
     * setup, and settles so the lists are filled before a test reads them.
     */
    void open(String bookId, String bookName, String chapter) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HolyBibleChooseAct.class);
        intent.putExtra(BibleChooseVM.EXTRA_BOOK_ID, bookId);
        intent.putExtra(BibleChooseVM.EXTRA_BOOK_NAME, bookName);
        intent.putExtra(BibleChooseVM.EXTRA_CHAPTER, chapter);
        activity = Robolectric.buildActivity(HolyBibleChooseAct.class, intent).setup().get();
        settle();
    }

    /**
     * Returns a row's label whether the row is itself a TextView or a group whose first child is
     * the TextView, so one helper serves either row layout.
     */
    static String text(RecyclerView list, int index) {
        View row = list.getChildAt(index);
        return row instanceof TextView ? ((TextView) row).getText().toString()
                : ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString();
    }

    @Test
    public void pickingABookThenAChapterThenAVerseReturnsThem() {
        open("1", "Genesis", "1");
        RecyclerView books = activity.bookFragment.binding.recyclerView;
        // The fixture has two books; index 1 is Exodus.
        assertEquals(2, books.getAdapter().getItemCount());
        assertEquals("Exodus", text(books, 1));
        books.getChildAt(1).performClick();
        settle();
        MainPagerBinding binding = (MainPagerBinding) activity.binding;
        // Picking a book turns to page 1 and puts the book name alone in the header.
        assertEquals(1, binding.pager.getCurrentItem());
        assertEquals("Exodus", binding.header.label.getText().toString());
        RecyclerView chapters = activity.verseFragment.binding.chooseList;
        assertEquals(1, chapters.getAdapter().getItemCount());
        chapters.getChildAt(0).performClick();
        settle();
        assertEquals(2, binding.pager.getCurrentItem());
        // Picking chapter 1 turns to page 2 and the header adds the chapter number.
        assertEquals("Exodus 1", binding.header.label.getText().toString());
        RecyclerView verses = activity.chapterFragment.binding.recyclerView;
        assertEquals(30, verses.getAdapter().getItemCount());
        // Child 4 is the fifth verse, so the verse extra is 5, while the book id and chapter come
        // back as strings.
        verses.getChildAt(4).performClick();
        settle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("2", result.getStringExtra(BibleChooseVM.EXTRA_BOOK_ID));
        assertEquals("1", result.getStringExtra(BibleChooseVM.EXTRA_CHAPTER));
        assertEquals(5, result.getIntExtra(BibleChooseVM.EXTRA_VERSE, 0));
    }

    @Test
    public void theBookListFollowsTheTypedTextIgnoringCaseAndMarksIt() {
        open("1", "Genesis", "1");
        RecyclerView books = activity.bookFragment.binding.recyclerView;
        // Upper-case EXO still finds Exodus, and the match is marked with a single colour span
        // three characters long, the length of the typed text.
        activity.bookFragment.binding.searchInput.setText("EXO");
        settle();
        assertEquals(1, books.getAdapter().getItemCount());
        assertEquals("Exodus", text(books, 0));
        Spanned marked = (Spanned) ((TextView) ((ViewGroup) books.getChildAt(0)).getChildAt(0)).getText();
        ForegroundColorSpan[] spans = marked.getSpans(0, marked.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(3, marked.getSpanEnd(spans[0]) - marked.getSpanStart(spans[0]));
        // Input of spaces only counts as no filter and brings both books back.
        activity.bookFragment.binding.searchInput.setText("  ");
        settle();
        assertEquals(2, books.getAdapter().getItemCount());
    }

    @Test
    public void theTabsTurnThePages() {
        open("1", "Genesis", "2");
        MainPagerBinding binding = (MainPagerBinding) activity.binding;
        // Tab three turns straight to the verses of the chapter given in the intent, so the header
        // reads Genesis 2 without any chapter tap.
        binding.tabThree.performClick();
        settle();
        assertEquals(2, binding.pager.getCurrentItem());
        assertEquals("Genesis 2", binding.header.label.getText().toString());
        assertEquals(30, activity.chapterFragment.binding.recyclerView.getAdapter().getItemCount());
        binding.tabOne.performClick();
        settle();
        assertEquals(0, binding.pager.getCurrentItem());
    }
}
