package com.belnorex.bible.hbs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Choose book → chapter → verse (issue 7): the picked verse goes back as the result. */
@RunWith(RobolectricTestRunner.class)
public class HolyBibleChooseActTest {
    HolyBibleChooseAct activity;

    @Before
    public void setUp() {
        BibleFixture.install();
    }

    @After
    public void tearDown() {
        BibleFixture.uninstall();
    }

    void open(String bookId, String bookName, String chapter) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HolyBibleChooseAct.class);
        intent.putExtra(BibleChooseVM.EXTRA_BOOK_ID, bookId);
        intent.putExtra(BibleChooseVM.EXTRA_BOOK_NAME, bookName);
        intent.putExtra(BibleChooseVM.EXTRA_CHAPTER, chapter);
        activity = Robolectric.buildActivity(HolyBibleChooseAct.class, intent).setup().get();
        settle();
    }

    void settle() {
        for (int i = 0; i < 3; i++) {
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            ShadowLooper.idleMainLooper();
        }
    }

    static String text(RecyclerView list, int index) {
        View row = list.getChildAt(index);
        return row instanceof TextView ? ((TextView) row).getText().toString()
                : ((TextView) ((android.view.ViewGroup) row).getChildAt(0)).getText().toString();
    }

    @Test
    public void pickingABookThenAChapterThenAVerseReturnsThem() {
        open("1", "Genesis", "1");
        RecyclerView books = activity.bookFragment.binding.recyclerView;
        assertEquals(2, books.getAdapter().getItemCount());
        assertEquals("Exodus", text(books, 1));
        books.getChildAt(1).performClick();
        settle();
        MainPagerBinding binding = (MainPagerBinding) activity.binding;
        assertEquals(1, binding.pager.getCurrentItem());
        assertEquals("Exodus", binding.header.label.getText().toString());
        RecyclerView chapters = activity.verseFragment.binding.chooseList;
        assertEquals(1, chapters.getAdapter().getItemCount());
        chapters.getChildAt(0).performClick();
        settle();
        assertEquals(2, binding.pager.getCurrentItem());
        assertEquals("Exodus 1", binding.header.label.getText().toString());
        RecyclerView verses = activity.chapterFragment.binding.recyclerView;
        assertEquals(30, verses.getAdapter().getItemCount());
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
    public void theBookListFollowsTheTypedTextIgnoringCase() {
        open("1", "Genesis", "1");
        RecyclerView books = activity.bookFragment.binding.recyclerView;
        activity.bookFragment.binding.searchInput.setText("EXO");
        settle();
        assertEquals(1, books.getAdapter().getItemCount());
        assertEquals("Exodus", text(books, 0));
        activity.bookFragment.binding.searchInput.setText("  ");
        settle();
        assertEquals(2, books.getAdapter().getItemCount());
    }

    @Test
    public void theTabsTurnThePages() {
        open("1", "Genesis", "2");
        MainPagerBinding binding = (MainPagerBinding) activity.binding;
        binding.tabThree.performClick();
        settle();
        assertEquals(2, binding.pager.getCurrentItem());
        assertEquals("Genesis 2", binding.header.label.getText().toString());
        assertEquals(30, activity.chapterFragment.binding.recyclerView.getAdapter().getItemCount());
        binding.tabOne.performClick();
        settle();
        assertEquals(0, binding.pager.getCurrentItem());
    }

    @Test
    public void withoutTheDatabaseTheChooserOpensEmpty() {
        BibleFixture.uninstall();
        open(null, null, null);
        assertEquals(0, activity.bookFragment.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(0, activity.verseFragment.binding.chooseList.getAdapter().getItemCount());
    }
}
