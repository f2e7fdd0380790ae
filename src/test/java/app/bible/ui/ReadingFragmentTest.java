/*
 * Drives the Reading tab of the main activity under Robolectric over the books BibleFixture
 * installs, which give three chapter pages (Genesis 1, Genesis 2, Exodus 1) of 30 verses each.
 * Each test seeds read records or repositories first and then calls open(), because the tab reads
 * them when it is built. It then clicks the tab's icons and checks the view model, the bound views
 * and the activities started. settle() runs the fixture's pending work after each action.
 * tearDown() puts back the singletons (ReadAloudManager, Repositories, ReaderState), which keep
 * their state from one test to the next.
 */
package app.bible.ui;

import static com.belnorex.bible.hbs.view.FromStart.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BiblePageBinding;
import app.data.BibleFixture;
import app.model.KeyValueEntity;
import app.ui.adapter.MainPagerAdapter;

import audio.ReadAloudManager;

import androidx.databinding.DataBindingUtil;

import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.view.FromStart;
import com.belnorex.bible.hbs.view.HolyBibleChooseAct;
import com.belnorex.bible.hbs.view.HolyBookMarksActTest;
import com.belnorex.bible.hbs.view.HolyMainActivity;
import com.belnorex.bible.hbs.view.HolyReadNapAct;
import com.belnorex.bible.hbs.view.HolySearchAct;
import com.belnorex.bible.hbs.vm.BibleChooseVM;

import java.util.List;

import model.PageEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import store.ReaderState;

import sync.BookmarkRepository;
import sync.FavoriteRepository;

/** The Reading tab: chapters, next/previous chapter, font size, read aloud, nap screen, jumps back from chooser and search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
public class ReadingFragmentTest {
    ActivityController<HolyMainActivity> controller;
    HolyMainActivity activity;
    /**
     * The Reading tab fragment, index 1 of the pager adapter's fragments, set by open().
     */
    ReadingFragment reading;
    /** The read records (the DAO behind Repositories.bookmarks). */
    List<KeyValueEntity> records;

    @Before
    public void setUp() {
        BibleFixture.install();
        // The list starts empty, since the chapter end test counts one record after a single
        // click. read() adds to it before open() to mark chapters as already read.
        records = BibleFixture.installReadRecords();
    }

    @After
    public void tearDown() {
        // Releases the read-aloud singleton so its engine and playback task do not carry into the
        // next test.
        ReadAloudManager.getInstance().release();
        BibleFixture.uninstall();
        // Repositories built over null replace any recording stores a test installed.
        Repositories.getInstance().bookmarks = new BookmarkRepository(null);
        Repositories.getInstance().favorites = new FavoriteRepository(null);
        // Back to what each test expects: no highlight, no pending scroll, no page jump and font
        // size 21, which the font slider test raises to 23.
        ReaderState state = ReaderState.Holder.INSTANCE;
        state.highlightPosition = -1;
        state.scrollPending = false;
        state.jumpPage = -1;
        state.setFontSize(21);
    }

    void open() {
        // setup() takes the activity through create, start and resume. Checking the day-one button
        // brings up the Reading tab, and settle() must run before the tab fragment and its pages
        // are read.
        controller = Robolectric.buildActivity(HolyMainActivity.class).setup();
        activity = controller.get();
        activity.binding.dayOneButton.setChecked(true);
        settle();
        reading = (ReadingFragment) ((MainPagerAdapter) activity.binding.pager.getAdapter()).fragments.get(1);
    }

    void settle() {
        BibleFixture.settle();
    }

    BiblePageFragment page() {
        // The pager can hold more than one BiblePageFragment as a child. Only a resumed one is
        // taken as the page shown, and null is returned when none is resumed.
        for (Fragment fragment : reading.getChildFragmentManager().getFragments()) {
            if (fragment instanceof BiblePageFragment && fragment.isResumed()) {
                return (BiblePageFragment) fragment;
            }
        }
        return null;
    }

    BiblePageBinding row(int index) {
        // index counts the RecyclerView's attached children, not adapter positions, so row(0) is
        // verse 1 only while the list sits at the top.
        RecyclerView list = page().binding.recyclerView;
        return (BiblePageBinding) DataBindingUtil.getBinding(list.getChildAt(index));
    }

    /** Next chapter, half a second (real time: the debounce reads the system clock) after the last click. */
    void nextAfterTheDebounce() throws InterruptedException {
        // 510 ms is just past the half-second window. A shorter sleep would let the click be
        // dropped and the following title check fail.
        Thread.sleep(510);
        reading.binding.iconLeft.performClick();
        settle();
    }

    /**
     * Stores a read record the way the DAO keeps it: key is the book id, value is the chapter.
     * Page 0 gives ("1","1"), page 1 gives ("1","2") and page 2 gives ("2","1"), which are Genesis
     * 1, Genesis 2 and Exodus 1.
     */
    void read(int page) {
        KeyValueEntity row = new KeyValueEntity();
        row.key = page < 2 ? "1" : "2";
        row.value = String.valueOf(page < 2 ? page + 1 : 1);
        records.add(row);
    }

    @Test
    public void showsTheChaptersOfTheBibleWithTheirVerses() {
        open();
        assertEquals(3, reading.viewModel.pageCount);
        // The bar title joins book and chapter with a dash, while the page's own title uses a
        // space; row 1's value view shows verse number 2.
        assertEquals("Genesis-1", reading.binding.titleText.getText().toString());
        assertEquals("Genesis 1", page().viewModel.title.getValue());
        assertEquals(30, page().adapter.getItemCount());
        assertEquals("Genesis 1:1 word 1", row(0).labelView.getText().toString());
        assertEquals("2", row(1).valueView.getText().toString());
    }

    @Test
    public void nextChapterNotYetReadWaitsForTheAdAndOpensTheNapScreenWithoutFill() {
        open();
        // With no chapter read, next does not move: the tab stays on page 0, starts the nap screen
        // and leaves no progress dialog added.
        reading.binding.iconLeft.performClick();
        settle();
        Intent next = next(activity, HolyReadNapAct.class);
        assertEquals(0, reading.viewModel.currentPage);
        assertFalse(reading.progressDialog.isAdded());
    }

    @Test
    public void nextChapterAlreadyReadMovesOnOnceInHalfASecondAndWrapsAround() throws InterruptedException {
        // All three pages are marked read, so next moves on instead of opening the nap screen.
        read(0);
        read(1);
        read(2);
        open();
        // The second click falls inside the debounce window and is dropped, so only one step is
        // taken, to page 1 (Genesis 2).
        reading.binding.iconLeft.performClick();
        reading.binding.iconLeft.performClick();
        settle();
        assertEquals(1, reading.viewModel.currentPage);
        assertEquals("Genesis-2", reading.binding.titleText.getText().toString());
        nextAfterTheDebounce();
        assertEquals("Exodus-1", reading.binding.titleText.getText().toString());
        // From page 2 of 3, next wraps to page 0, and no activity was started along the way.
        nextAfterTheDebounce();
        assertEquals(0, reading.viewModel.currentPage);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void previousChapterBeforeTheFirstIsTheLast() {
        open();
        // Previous from page 0 wraps to the last page, index 2.
        reading.binding.iconRight.performClick();
        settle();
        assertEquals(2, reading.viewModel.currentPage);
        assertEquals("Exodus-1", reading.binding.titleText.getText().toString());
    }

    @Test
    public void theChapterEndButtonRecordsItAndGoesOn() {
        open();
        RecyclerView list = page().binding.recyclerView;
        // Position 29 is the last of the 30 verses. Scrolling there binds the last row, whose
        // action button ends the chapter.
        list.scrollToPosition(29);
        settle();
        BiblePageBinding last = (BiblePageBinding) DataBindingUtil.getBinding(
                list.getChildAt(list.getChildCount() - 1));
        assertEquals(View.VISIBLE, last.actionButton.getVisibility());
        last.actionButton.performClick();
        settle();
        // The single record is ("1","1"), Genesis 1, the same shape read() builds, and the tab
        // then moves to page 1.
        assertEquals(1, records.size());
        assertEquals("1", records.get(0).key);
        assertEquals("1", records.get(0).value);
        assertEquals(1, reading.viewModel.currentPage);
    }

    @Test
    public void fontSliderSetsTheReaderFontAndTheVerseTextFollows() {
        open();
        // The activity is laid out before the tap so the top layout has a size to receive it; the
        // tap shows the font slider.
        FromStart.layout(activity);
        FromStart.tap(reading.binding.layoutTop);
        assertEquals(View.VISIBLE, reading.binding.fontSizeSeekBar.getVisibility());
        // Progress 2 gives a font size of 23, two above the 21 tearDown restores. The verse text
        // then measures 23 dp converted to pixels.
        reading.binding.fontSizeSeekBar.setProgress(2);
        settle();
        assertEquals(23, ReaderState.Holder.INSTANCE.fontSize);
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 23, activity.getResources().getDisplayMetrics());
        assertEquals(px, row(0).labelView.getTextSize(), 0.01f);
    }

    @Test
    public void readAloudSpeaksThePageFollowsThePagerAndGoesOnToTheNextChapter() {
        open();
        ReadAloudManager manager = ReadAloudManager.getInstance();
        // The manager is a singleton, so its index is set to page 0 before start. The test fires
        // the engine's init listener itself with SUCCESS so speaking begins.
        manager.currentIndex = 0;
        manager.start(true);
        shadowOf(manager.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("Genesis 1:1 word 1", shadowOf(manager.textToSpeech).getLastSpokenText());
        // The more icon is animated while reading aloud and loses the animation after stop().
        assertNotNull(reading.binding.iconMore.getAnimation());
        // the reader turns back to the last chapter: the reading starts again there. Robolectric's engine reports each
        // utterance done at once, so the reading would go on for ever while the looper idles: step it, then stop.
        reading.binding.iconRight.performClick();
        assertEquals("Exodus 1:1 word 1", shadowOf(manager.textToSpeech).getLastSpokenText());
        // its last verse read: on to the next chapter (the first), and the reader follows
        manager.playbackTask.verse = 29;
        manager.playbackTask.onDone("2:29");
        // Steps the main looper one task at a time until the index leaves 2, bounded at 50 tasks
        // so the chain of done callbacks cannot hang the test.
        for (int i = 0; i < 50 && manager.currentIndex == 2; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals("Genesis 1:1 word 1", shadowOf(manager.textToSpeech).getLastSpokenText());
        manager.stop();
        settle();
        // After stop(), the pager has followed the reading to page 0.
        assertEquals(0, reading.viewModel.currentPage);
        assertNull(reading.binding.iconMore.getAnimation());
    }

    @Test
    public void helpIconOpensTheNapScreen() {
        open();
        // With no chapter read, the help icon starts the nap screen.
        reading.binding.iconHelp.performClick();
        settle();
        next(activity, HolyReadNapAct.class);
    }

    @Test
    public void aVerseChosenInTheChooserIsShownWhenTheReaderComesBack() {
        open();
        // Tapping the title opens the chooser with the current book id, book name and chapter as
        // string extras.
        reading.binding.titleText.performClick();
        settle();
        Intent started = next(activity, HolyBibleChooseAct.class);
        assertEquals("1", started.getStringExtra(BibleChooseVM.EXTRA_BOOK_ID));
        assertEquals("Genesis", started.getStringExtra(BibleChooseVM.EXTRA_BOOK_NAME));
        assertEquals("1", started.getStringExtra(BibleChooseVM.EXTRA_CHAPTER));
        // The result asks for Genesis chapter 2, verse 25: the chapter is a string here, the verse
        // an int.
        Intent data = new Intent();
        data.putExtra(BibleChooseVM.EXTRA_BOOK_ID, "1");
        data.putExtra(BibleChooseVM.EXTRA_CHAPTER, "2");
        data.putExtra(BibleChooseVM.EXTRA_VERSE, 25);
        // Paused and stopped before the result arrives and started and resumed after it, the order
        // Android uses when an activity returns to this one.
        controller.pause().stop();
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, data);
        controller.start().resume();
        settle();
        assertEquals("Genesis-2", reading.binding.titleText.getText().toString());
        // Once the jump is shown, the highlight position is back at -1.
        assertEquals(-1, ReaderState.Holder.INSTANCE.highlightPosition);
    }

    @Test
    public void aVerseFoundBySearchIsShownWhenTheReaderComesBack() {
        open();
        reading.binding.iconExtra.performClick();
        settle();
        Intent started = next(activity, HolySearchAct.class);
        Intent data = new Intent();
        // Search sends book 2, chapter 1, with the chapter as an int, unlike the chooser's string;
        // the tab lands on Exodus 1.
        data.putExtra(BibleChooseVM.EXTRA_BOOK_ID, "2");
        data.putExtra(BibleChooseVM.EXTRA_CHAPTER, 1);
        data.putExtra(BibleChooseVM.EXTRA_VERSE, 3);
        controller.pause().stop();
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, data);
        controller.start().resume();
        settle();
        assertEquals("Exodus-1", reading.binding.titleText.getText().toString());
    }

    @Test
    public void scrollingDownHidesTheBarsAndTheReaderOpensAgainWhereItWasLeft() {
        open();
        // A 200 px downward scroll hides the toolbar and creates the prompt dialog.
        page().binding.recyclerView.scrollBy(0, 200);
        settle();
        assertEquals(Boolean.FALSE, reading.viewModel.toolbarShown.getValue());
        assertNotNull(reading.promptDialog);
        // Steps back to page 2 and destroys the activity. The value 2 is then held by the
        // persisted property read below, and a fresh open() shows Exodus 1 again.
        reading.binding.iconRight.performClick();
        settle();
        controller.pause().stop().destroy();
        assertEquals(2, DailyAppUserInfo.colorTheme.getValue(DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[8]));
        open();
        assertEquals("Exodus-1", reading.binding.titleText.getText().toString());
    }

    @Test
    public void aBookmarksMarkOpensTheHighlightColoursAndThePagesKeepTheirHeight() {
        // One bookmark on a single verse of chapter 1 is installed before open(), so the page
        // binds it.
        HolyBookMarksActTest.Marks marks = new HolyBookMarksActTest.Marks();
        PageEntity mark = HolyBookMarksActTest.mark();
        mark.chapter = 1;
        mark.endVerse = mark.startVerse;
        marks.rows.add(mark);
        Repositories.getInstance().favorites = new FavoriteRepository(marks);
        open();
        // a single verse's mark has no text: it still has a size to be tapped
        assertTrue(row(2).titleView.getWidth() > 0);
        row(2).titleView.performClick();
        settle();

        // The colour list shows five swatches, the last one laid out with a size.
        RecyclerView colours = reading.binding.bibleList;
        assertEquals(View.VISIBLE, colours.getVisibility());
        assertEquals(5, colours.getChildCount());
        assertTrue(colours.getChildAt(4).getWidth() > 0 && colours.getChildAt(4).getHeight() > 0);
        // the colours take the height of their swatches, the pages the rest
        assertEquals(colours.getChildAt(0).getHeight(), colours.getHeight());
        assertTrue(reading.binding.chapterPager.getHeight() > colours.getHeight());
    }
}
