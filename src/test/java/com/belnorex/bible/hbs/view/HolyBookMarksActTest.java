/*
 * Checks the bookmarks screen against an in-memory ItemDao set as the favorites of the shared
 * Repositories. One mark is listed with its text and book, a tap opens the main screen at the
 * mark's page and verse, and the row icon deletes only after the dialog's positive button. The
 * static helpers mark, row and tapOpensReading are reused by the highlights and notes tests. After
 * each test the favorites repository is reset to one built over null and the reading tabs are
 * closed; withoutTheDatabaseTheListIsEmpty opens the screen in that state.
 */
package com.belnorex.bible.hbs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BookMarkItemBindingImpl;
import app.store.ItemDao;
import app.ui.base.BindingViewHolder;

import com.belnorex.bible.hbs.Repositories;

import java.util.ArrayList;

import model.PageEntity;

import app.bible.ui.ReadingTabs;
import app.data.BibleFixture;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import store.ReaderState;

import sync.FavoriteRepository;

/** The bookmarks list: rows, tap → Reading, delete after confirm. */
@RunWith(RobolectricTestRunner.class)
public class HolyBookMarksActTest {

    /** A bookmarks DAO standing where the DailyBible database (hidden) would be. */
    public static final class Marks implements ItemDao {
        /**
         * The screen reads rows; inserted and updated only record calls so tests can inspect them.
         */
        public final ArrayList<PageEntity> rows = new ArrayList<>();
        public final ArrayList<PageEntity> inserted = new ArrayList<>();
        public final ArrayList<PageEntity> updated = new ArrayList<>();

        public void update(PageEntity item) { updated.add(item); }
        /**
         * Returns a copy, so the list the screen holds and rows are separate, and a delete changes
         * only rows.
         */
        public ArrayList getAll() { return new ArrayList<>(rows); }
        /**
         * Unlike update, insert also adds the row, so a later find or getAll sees it.
         */
        public void insert(PageEntity item) { inserted.add(item); rows.add(item); }
        /**
         * Matches on chapter, start verse and book name, returning null when no row matches.
         */
        public PageEntity find(int chapter, int verse, String book) {
            for (PageEntity row : rows) {
                if (row.chapter == chapter && row.startVerse == verse && row.book.equals(book)) return row;
            }
            return null;
        }
        public ArrayList getAllItemsOrdered() { return getAll(); }
        /**
         * Removes the first element equal to the item; the tests pass the same instance they
         * stored.
         */
        public void delete(PageEntity item) { rows.remove(item); }
        /**
         * Returns an empty list whatever the arguments.
         */
        public ArrayList findItemsByFilter(int chapter, String code) { return new ArrayList(); }
    }

    @After
    public void restore() {
        // Repositories is shared, so resetting it keeps one test's DAO from being seen by the
        // next.
        Repositories.getInstance().favorites = new FavoriteRepository(null);
        ReadingTabs.close();
    }

    /**
     * Genesis 2:3 to 4 with book code 1; the page and highlight expected in tapOpensReading come
     * from chapter 2, verse 3.
     */
    public static PageEntity mark() {
        PageEntity mark = new PageEntity();
        mark.book = "Genesis";
        mark.bookCode = "1";
        mark.chapter = 2;
        mark.startVerse = 3;
        mark.endVerse = 4;
        mark.text = "Let there be light";
        return mark;
    }

    /** The binding of the row at position, laid out. */
    @SuppressWarnings("unchecked")
    public static <T> T row(RecyclerView list, int position) {
        // Finds the laid-out child for the position, takes its BindingViewHolder and casts the
        // binding to whatever type the caller assigns; a wrong type fails at that assignment with
        // ClassCastException.
        return (T) ((BindingViewHolder) list.getChildViewHolder(FromStart.row(list, position))).binding;
    }

    /** A tap on the row opens Reading at the row's verse (Genesis 2:3: page 1, verse 3) and closes the list. */
    static void tapOpensReading(Activity activity, View row) {
        row.performClick();
        // The tap must start HolyMainActivity before the list's finish and the shared ReaderState
        // values are checked.
        FromStart.next(activity, HolyMainActivity.class);
        assertTrue(activity.isFinishing());
        assertEquals(1, ReaderState.Holder.INSTANCE.jumpPage);
        assertEquals(3, ReaderState.Holder.INSTANCE.highlightPosition);
    }

    /**
     * JUnit creates a new instance for each test method, so every test gets its own DAO and mark.
     */
    private final Marks marks = new Marks();
    private final PageEntity mark = mark();

    /** The bookmarks screen over one stored bookmark. */
    private HolyBookMarksAct open() {
        // The row is added and the repository set before the screen opens, so the first load
        // already sees the mark.
        marks.rows.add(mark);
        Repositories.getInstance().favorites = new FavoriteRepository(marks);
        BibleFixture.install();
        return FromStart.open(HolyBookMarksAct.class, new Intent());
    }

    @Test
    public void listsTheBookmarksAndATapOpensReading() {
        HolyBookMarksAct activity = open();

        assertEquals(1, activity.binding.list.getAdapter().getItemCount());
        BookMarkItemBindingImpl item = row(activity.binding.list, 0);
        assertEquals("Let there be light", ((TextView) item.pageText).getText().toString());
        assertEquals("Genesis", item.subtitleText.getText().toString());

        tapOpensReading(activity, item.rootLayout);
    }

    @Test
    public void theIconDeletesTheBookmarkAfterConfirm() {
        HolyBookMarksAct activity = open();

        BookMarkItemBindingImpl item = row(activity.binding.list, 0);
        item.icon.performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // The icon tap records the row's entity as selectedBookmark and shows the dialog; the row
        // stays stored until the dialog is answered.
        assertSame(mark, activity.viewModel.selectedBookmark.getValue());
        assertEquals(1, marks.rows.size());

        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Confirming removes the mark from the DAO and the adapter, and isEmpty turns true.
        assertTrue(marks.rows.isEmpty());
        assertEquals(0, activity.binding.list.getAdapter().getItemCount());
        assertEquals(Boolean.TRUE, activity.viewModel.isEmpty.getValue());
    }

    @Test
    public void cancelKeepsTheBookmark() {
        HolyBookMarksAct activity = open();

        ((BookMarkItemBindingImpl) row(activity.binding.list, 0)).icon.performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The negative button leaves the stored row as it was.
        assertEquals(1, marks.rows.size());
    }

    @Test
    public void withoutTheDatabaseTheListIsEmpty() {
        // No open(): the favorites repository is whatever restore left, built over null, and the
        // screen still opens with an empty list.
        HolyBookMarksAct activity = Robolectric.buildActivity(HolyBookMarksAct.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(0, activity.binding.list.getAdapter().getItemCount());
        assertEquals(Boolean.TRUE, activity.viewModel.isEmpty.getValue());
    }
}
