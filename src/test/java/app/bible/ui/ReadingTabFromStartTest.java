/*
 * Walks the app from launch to the Reading tab without installing the fixture's books, so every
 * list stays empty. It checks that the tab's previous and next buttons, the nap screen, the
 * chooser and search all still run. Any exception that reaches the default uncaught handler fails
 * the test.
 */
package app.bible.ui;

import static com.belnorex.bible.hbs.view.FromStart.started;
import static com.belnorex.bible.hbs.view.FromStart.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.data.BibleFixture;

import com.belnorex.bible.hbs.view.FromStart;
import com.belnorex.bible.hbs.view.HolyBibleChooseAct;
import com.belnorex.bible.hbs.view.HolyMainActivity;
import com.belnorex.bible.hbs.view.HolyReadNapAct;
import com.belnorex.bible.hbs.view.HolySearchAct;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * From the app's start as a user goes (launcher → accept → main screen → Reading tab). The DailyBible
 * database cannot be built (its name is hidden), so the repository holds no books.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
public class ReadingTabFromStartTest {
    /**
     * Exceptions that reach the default uncaught handler during the test are collected here
     * instead of ending the process; the handler in place before is restored in tearDown().
     */
    final List<Throwable> crashes = new ArrayList<>();
    Thread.UncaughtExceptionHandler previous;

    @Before
    public void setUp() {
        previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(previous);
    }

    @Test
    public void withoutTheDatabaseEveryScreenIsEmptyAndTheNextChapterEndsAtTheNapScreen() {
        // No BibleFixture.install() here, so the chapter pager has no items.
        HolyMainActivity main = FromStart.mainScreen();
        main.binding.dayOneButton.performClick();
        BibleFixture.settle();
        assertEquals(1, main.binding.pager.getCurrentItem());
        ReadingFragment reading = (ReadingFragment) tab(main, 1);
        assertEquals(0, reading.binding.chapterPager.getAdapter().getItemCount());

        // Previous then next on an empty pager end at the nap screen, whose button finishes it.
        reading.binding.iconRight.performClick();
        reading.binding.iconLeft.performClick();
        BibleFixture.settle();
        HolyReadNapAct nap = started(main, HolyReadNapAct.class);
        nap.binding.button.performClick();
        BibleFixture.settle();
        assertTrue(nap.isFinishing());

        reading.binding.titleText.performClick();
        BibleFixture.settle();
        HolyBibleChooseAct chooser = started(main, HolyBibleChooseAct.class);
        // The chooser's book filter and the verse list both stay at zero items with no books.
        chooser.bookFragment.binding.searchInput.setText("gen");
        BibleFixture.settle();
        assertEquals(0, chooser.bookFragment.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(0, chooser.verseFragment.binding.chooseList.getAdapter().getItemCount());

        reading.binding.iconExtra.performClick();
        BibleFixture.settle();
        HolySearchAct search = started(main, HolySearchAct.class);
        search.binding.searchInput.setText("love");
        BibleFixture.settle();
        assertEquals(0, search.binding.resultsList.getAdapter().getItemCount());
        // The list of collected crashes is the failure message when the check fails.
        assertTrue(crashes.toString(), crashes.isEmpty());
    }
}
