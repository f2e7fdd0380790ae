/*
 * Covers the timed prayer flow with in-memory stores for prayed prayers and prayed devotions. They
 * are put into the shared Repositories before each test and replaced by repositories built over
 * null after. The first test goes from today's prayer screen through a 60-second prayer to the
 * complete screen and mood selection, then checks the stored entry and that prayer is no longer
 * offered. The second checks that a dated devotion starts the prayer with type 3. The third starts
 * a devotion from the home evening card, prays it, and checks the stored page, the count, the
 * hidden button and the calendar mark.
 */
package com.belnorex.bible.hbs.view;

import static com.belnorex.bible.hbs.view.FromStart.next;
import static com.belnorex.bible.hbs.view.FromStart.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.QDj_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.bible.ui.HomeFragment;
import app.binding.PrayCompleteBinding2;
import app.binding.TodayFragmentBindingImpl;
import app.model.Entry;
import app.store.PageRecord;
import app.store.PageRecordDao;
import app.store.RecordStore2;

import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.vm.DevotionVM;
import com.belnorex.bible.hbs.vm.PrayingVM;
import com.belnorex.bible.hbs.vm.TodayPrayVM;

import core.ComponentBinding;

import pages.PageRepository;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The daily prayer (pray, the timed prayer, its end stored, the complete screen) and the devotion. */
@RunWith(RobolectricTestRunner.class)
public class HolyPrayingActTest {

    /** The prayed prayers of the DailyBible database. */
    static final class Entries implements RecordStore2 {
        /**
         * Every saved prayer lands here in save order.
         */
        final ArrayList<Entry> rows = new ArrayList<>();

        @Override
        public Entry findByName(String name) {
            // Always returns null, whatever the name.
            return null;
        }

        @Override
        public long countByName(String title) {
            // Counts every row whatever the title, so the count equals the number of prayers saved
            // in this test.
            return rows.size();
        }

        @Override
        public ArrayList findAll() {
            return new ArrayList<>(rows);
        }

        @Override
        public void save(Entry record) {
            rows.add(record);
        }

        @Override
        public void delete(Entry record) {
            // Removes the first element equal to the record.
            rows.remove(record);
        }
    }

    /** The prayed devotions of the DailyBible database. */
    static final class Pages implements PageRecordDao {
        final ArrayList<PageRecord> rows = new ArrayList<>();

        @Override
        public void update(PageRecord record) {
        }

        @Override
        public long idByName(String name) {
            // Always 0, whatever the name.
            return 0;
        }

        @Override
        public void insert(PageRecord record) {
            rows.add(record);
        }

        @Override
        public ArrayList listAll() {
            return new ArrayList<>(rows);
        }

        @Override
        public PageRecord findByIdAndName(int id, String name) {
            // Always null, whatever the id and name.
            return null;
        }
    }

    private final Entries entries = new Entries();
    private final Pages pages = new Pages();

    @Before
    public void database() {
        // Both repositories are swapped before each test so the activities write into this
        // instance's lists.
        Repositories.getInstance().entries = new QDj_2(entries, 10);
        Repositories.getInstance().pages = new PageRepository(pages);
    }

    @After
    public void noDatabase() {
        // Repositories built over null replace these lists so later tests do not see this test's
        // rows.
        Repositories.getInstance().entries = new QDj_2(null, 10);
        Repositories.getInstance().pages = new PageRepository(null);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) throws Exception {
        // Resolves the activity class from the intent's component name and builds it with that
        // intent, so the intent of a started activity can be opened directly; the caller's
        // assigned type fixes T, and a mismatch fails with ClassCastException.
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void morningPrayer_prayedToItsEnd_isStoredAndTheCompleteScreenFollows() throws Exception {
        // The stored entry's created field is compared against this date string.
        String today = ComponentBinding.currentDate();
        Intent prayIntent = TodayPrayVM.createIntent(0, 0, today)
                .setClass(ApplicationProvider.getApplicationContext(), HolyTodayPrayAct.class);
        HolyTodayPrayAct pray = open(prayIntent);
        assertEquals(View.VISIBLE, pray.binding.prayButton.getVisibility());
        pray.binding.prayButton.performClick();
        ShadowLooper.idleMainLooper();
        HolyPrayingAct praying = open(shadowOf(pray).getNextStartedActivity());

        // At 59 s the progress is below 100 and nothing has started; one more second completes it,
        // fixing the prayer length at 60 s.
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
        assertTrue(praying.binding.progressBar.percent < 100);
        assertNull(shadowOf(praying).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle();
        assertEquals(100, praying.binding.progressBar.percent);
        assertTrue(praying.isFinishing());
        // Exactly one entry is stored, dated today with category "0".
        assertEquals(1, entries.rows.size());
        assertEquals(today, entries.rows.get(0).created);
        assertEquals("0", entries.rows.get(0).category);

        // today's prayers, the morning one marked; mood selection or close
        HolyPrayCompleteAct complete = open(shadowOf(praying).getNextStartedActivity());
        RecyclerView list = complete.binding.recyclerView;
        // Row 0, the prayer just done, is activated and row 1 is not.
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.isActivated());
        assertFalse(list.findViewHolderForAdapterPosition(1).itemView.isActivated());
        ((PrayCompleteBinding2) complete.binding).submitButton.performClick();
        ShadowLooper.idleMainLooper();
        // submitButton leads to mood selection, and addButton then finishes the complete screen.
        next(complete, HolyMoodSelectAct.class);
        complete.binding.addButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(complete.isFinishing());

        // prayed: the prayer's screen no longer offers it
        assertEquals(View.GONE, ((HolyTodayPrayAct) open(prayIntent)).binding.prayButton.getVisibility());
    }

    @Test
    public void devotionOfADate_itsButtonPraysItAsTheDevotion() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HolyDevotionAct.class)
                .putExtra(DevotionVM.KEY_DATE, "2024-03-01").putExtra(DevotionVM.KEY_FROM, 2);
        HolyDevotionAct devotion = open(intent);
        assertEquals("2024-03-01", devotion.binding.dateView.getText().toString());
        devotion.binding.button.performClick();
        ShadowLooper.idleMainLooper();
        Intent praying = next(devotion, HolyPrayingAct.class);
        // getIntExtra defaults to 0 here, so a missing type fails the check.
        assertEquals(3, praying.getIntExtra(PrayingVM.KEY_TYPE, 0));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void devotionFromHome_prayedToItsEnd_isStoredUnderTodayAndMarksTheDay() throws Exception {
        HolyMainActivity main = FromStart.mainScreen();
        // "f0" is the tag ViewPager2's FragmentStateAdapter gives the fragment at position 0, here
        // the home fragment.
        TodayFragmentBindingImpl home = (TodayFragmentBindingImpl)
                ((HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0")).binding;
        FromStart.layout(main);
        FromStart.tap(home.eveningCard.getRoot());
        HolyDevotionAct devotion = FromStart.started(main, HolyDevotionAct.class);
        settle();
        // Before any prayer the devotion count shows 0.
        assertEquals("0", devotion.binding.countView.getText().toString());
        FromStart.tap(devotion.binding.button);
        HolyPrayingAct praying = FromStart.started(devotion, HolyPrayingAct.class);
        // 60 s, the prayer's full length, then settle, so the page is stored and the complete
        // screen starts.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        settle();
        FromStart.started(praying, HolyPrayCompleteAct.class);
        assertEquals(1, pages.rows.size());
        // The devotion page is stored by name under today's date.
        assertEquals(ComponentBinding.currentDate(), pages.rows.get(0).name);

        // prayed: the devotion counts it and no longer offers it, the calendar marks today's devotion
        FromStart.layout(main);
        FromStart.tap(home.eveningCard.getRoot());
        HolyDevotionAct again = FromStart.started(main, HolyDevotionAct.class);
        settle();
        // Reopened, the devotion counts 1 and hides its button.
        assertEquals("1", again.binding.countView.getText().toString());
        assertEquals(View.GONE, again.binding.button.getVisibility());
        // switchSix on the me fragment opens the prayer calendar.
        FromStart.tap(FromStart.me(main).binding.switchSix.root);
        HolyPrayCalendarAct calendar = FromStart.started(main, HolyPrayCalendarAct.class);
        // devotionDone is true once today's devotion page is stored.
        assertTrue(calendar.viewModel.devotionDone.getValue());
    }
}
