/*
 * Follows the reading plan screens from the home tab through the plan grid, a plan's day list, the
 * reading screen and the completion screen. PlanStore is a BibleFixture subclass that keeps plans
 * in memory and answers the loader's reads. It mirrors each saved entry back into its plan rows,
 * so later reads see the change. withData installs a loader over this store in the Repositories
 * singleton, and the After method replaces it with one over null. Tests that never call withData
 * therefore see no plans. The detail and book helpers chain screens by clicking a row and taking
 * the activity it started.
 */
package com.belnorex.bible.hbs.view;

import static com.belnorex.bible.hbs.view.FromStart.tap;
import static com.belnorex.bible.hbs.view.FromStart.next;
import static com.belnorex.bible.hbs.view.FromStart.open;
import static com.belnorex.bible.hbs.view.FromStart.row;
import static com.belnorex.bible.hbs.view.FromStart.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bible.ui.HomeFragment;
import app.binding.ReadPlanBookBinding;
import app.data.BibleFixture;
import app.sync.ArchiveLoader;

import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.vm.ReadPlanBookVM;

import java.util.ArrayList;
import java.util.List;

import model.DayItem;
import model.PageDetail;
import model.PageItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reading plans, from Home's plan buttons to the plan read. */
@RunWith(RobolectricTestRunner.class)
public class PlanFlowTest {
    /**
     * Milliseconds in one day. The L suffix makes daysAgo * DAY a long product.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /** The DailyBible plan rows (their SQL is hidden) as the ArchiveLoader's store hands them to the app. */
    static final class PlanStore extends BibleFixture {
        /**
         * Plans in the order they were added. getEntriesByKey hands out a copy for every request
         * and ignores the key.
         */
        final ArrayList<ArchiveLoader.Group> plans = new ArrayList<>();
        /**
         * Every item passed to saveEntry, in call order and including repeats, so tests can count
         * saves.
         */
        final List<PageItem> saved = new ArrayList<>();

        /** A plan of `days` days, two readings a day; the first `read` days read `daysAgo` days ago. */
        ArchiveLoader.Group add(long id, int days, int read, int daysAgo) {
            ArchiveLoader.Group plan = new ArchiveLoader.Group();
            plan.detail = new PageDetail();
            plan.detail.id = id;
            plan.detail.name = "Plan " + id;
            plan.detail.chapterCount = days;
            plan.items = new ArrayList();
            for (int day = 1; day <= days; day++) {
                for (int position = 1; position <= 2; position++) {
                    PageItem item = new PageItem();
                    // Ids encode plan, day and position: plan 7, day 2, reading 1 gives 700 + 20 +
                    // 1 = 721. They stay distinct only while a plan has at most 9 days, which
                    // every plan here has.
                    item.id = id * 100 + day * 10 + position;
                    item.detailId = id;
                    item.chapter = day;
                    item.position = position;
                    item.text = "Day " + day + " reading " + position;
                    item.checked = day <= read;
                    // Read items get a check time daysAgo whole days before now, and unread ones
                    // get 0. The "last read first" order checked in
                    // myPlansListsThePlansBegunLastReadFirst follows from these times.
                    item.checkedAt = item.checked ? System.currentTimeMillis() - daysAgo * DAY : 0;
                    plan.items.add(item);
                }
            }
            plans.add(plan);
            return plan;
        }

        @Override
        public void saveEntry(PageItem item) {
            saved.add(item);
            // Copies the checked flag and time onto every stored item with the same id, so a later
            // read of the plan, such as the completion percentage, sees the save.
            for (ArchiveLoader.Group plan : plans) {
                for (Object o : plan.items) {
                    if (((PageItem) o).id == item.id) {
                        ((PageItem) o).checked = item.checked;
                        ((PageItem) o).checkedAt = item.checkedAt;
                    }
                }
            }
        }

        @Override
        public ArrayList getEntriesByKey(String type) {
            return new ArrayList<>(plans);
        }

        @Override
        public LiveData observeById(long id) {
            for (ArchiveLoader.Group plan : plans) {
                if (plan.detail.id == id) {
                    // Wraps the stored plan object itself, so changes made by saveEntry show on
                    // the next read. An unknown id yields LiveData holding null.
                    return new MutableLiveData<>(plan);
                }
            }
            return new MutableLiveData<>(null);
        }
    }

    private final PlanStore store = new PlanStore();

    private PlanStore withData() {
        // Must run before any screen is opened, so the screens find this test's store in
        // Repositories.
        Repositories.getInstance().progress = new ArchiveLoader(store);
        return store;
    }

    @After
    public void noDatabase() {
        // Puts back a loader over null after each test, so no plan rows carry into the next test.
        Repositories.getInstance().progress = new ArchiveLoader(null);
    }

    /** The detail screen of plan `id`, opened from the plan grid. */
    private HolyReadPlanDetailAct detail(int position) {
        HolyPlanAct plans = open(HolyPlanAct.class, new Intent());
        // Clicks the plan grid row at this adapter position. The plan shown in that row decides
        // which detail screen opens.
        row(plans.binding.recyclerView, position).performClick();
        return started(plans, HolyReadPlanDetailAct.class);
    }

    /** The reading screen of the selected day's first reading. */
    private HolyReadPlanBookAct book(HolyReadPlanDetailAct detail) {
        // Row 0 of the reading list is the first reading of whichever day is selected at that
        // moment.
        row(detail.binding.planRecyclerView, 0).performClick();
        return started(detail, HolyReadPlanBookAct.class);
    }

    @Test
    public void fromTheStartHomesPlanButtonsOpenThePlansAndItsHeaderMyPlans() {
        HolyMainActivity main = FromStart.mainScreen();
        HomeFragment home = (HomeFragment) FromStart.tab(main, 0);
        // Both the action button and the noon card must start HolyPlanAct. The instance started by
        // the card is the one checked below.
        home.binding.actionButton.performClick();
        next(main, HolyPlanAct.class);
        home.binding.noonCard.getRoot().performClick();
        HolyPlanAct plans = started(main, HolyPlanAct.class);

        // the DailyBible database cannot be built: no plans, the panel of "no plan begun"
        assertEquals(0, plans.binding.recyclerView.getAdapter().getItemCount());
        // With no plans, the empty panel (layout) shows and the begun-plans section (root) stays
        // hidden.
        assertEquals(View.VISIBLE, plans.binding.layout.getVisibility());
        assertEquals(View.GONE, plans.binding.root.getVisibility());
        plans.binding.titleText.performClick();
        HolyInPlanAct mine = started(plans, HolyInPlanAct.class);
        assertEquals(0, mine.binding.list.getAdapter().getItemCount());
    }

    @Test
    public void myPlansListsThePlansBegunLastReadFirst() {
        // Plan 1 had its first day read 5 days ago, plan 2 is untouched, and plan 3 had two days
        // read 1 day ago. All three appear in the grid, but only the two with a read day count as
        // begun. Plan 3 comes first because it was read more recently.
        withData().add(1, 3, 1, 5);
        store.add(2, 3, 0, 0);
        store.add(3, 3, 2, 1);
        HolyPlanAct plans = open(HolyPlanAct.class, new Intent());
        assertEquals(3, plans.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, plans.binding.root.getVisibility());
        // The second list holds only the two begun plans, 1 and 3.
        assertEquals(2, plans.binding.secondRecyclerView.getAdapter().getItemCount());
        plans.binding.titleText.performClick();
        HolyInPlanAct mine = started(plans, HolyInPlanAct.class);
        List shown = mine.viewModel.items.getValue();
        assertEquals(2, shown.size());
        assertEquals(3, ((ArchiveLoader.Group) shown.get(0)).detail.id);
        assertEquals(1, ((ArchiveLoader.Group) shown.get(1)).detail.id);

        // a row puts the plan id and a text under the same hidden key: the detail opens (without its plan), no crash
        row(mine.binding.list, 0).performClick();
        HolyReadPlanDetailAct detail = started(mine, HolyReadPlanDetailAct.class);
        assertFalse(detail.isFinishing());
    }

    @Test
    public void aPlanOpensWithItsFirstUnreadDaySelectedAndItsReadings() {
        // Plan 7 has 3 days with day 1 read. So day 1 is done, and day 2, the first unread day, is
        // selected, which is why its readings carry chapter 2.
        withData().add(7, 3, 1, 2);
        HolyReadPlanDetailAct detail = detail(0);
        assertEquals(7, detail.viewModel.planId);
        List days = detail.viewModel.items.getValue();
        assertEquals(3, days.size());
        assertTrue(((DayItem) days.get(0)).done);
        assertTrue(((DayItem) days.get(1)).checked);
        assertEquals(2, detail.binding.planRecyclerView.getAdapter().getItemCount());
        assertEquals(2, ((PageItem) detail.viewModel.dayItems.getValue().get(0)).chapter);

        // a tap on day 3 selects it and lists its readings
        tap(row(detail.binding.recyclerView, 2));
        assertTrue(((DayItem) days.get(2)).checked);
        assertFalse(((DayItem) days.get(1)).checked);
        assertEquals(3, ((PageItem) detail.viewModel.dayItems.getValue().get(0)).chapter);
    }

    @Test
    public void aDayIsUnlockedOnlyWhenThePreviousDayIsRead() {
        withData().add(7, 3, 1, 2);
        HolyReadPlanDetailAct detail = detail(0);
        HolyReadPlanBookAct book = book(detail);
        // Day 2 follows the read day 1, so its reading opens unlocked with the mark button
        // enabled, on page 2.
        assertTrue(book.viewModel.checked);
        assertEquals(2, book.viewModel.page);
        assertTrue(book.binding.button.isEnabled());
        // the next page can be read, not marked
        tap(((ReadPlanBookBinding) book.binding).nextButton);
        assertEquals(3, book.viewModel.page);
        // Page 3 can still be read, but marking is disabled because day 2 before it is still
        // unread.
        assertFalse(book.binding.button.isEnabled());

        // day 3 follows an unread day 2: locked
        tap(row(detail.binding.recyclerView, 2));
        HolyReadPlanBookAct locked = book(detail);
        assertFalse(locked.viewModel.checked);
        assertFalse(locked.binding.button.isEnabled());
    }

    @Test
    public void readingADayMarksItReadAndShowsThePlansPercentage() {
        withData().add(7, 3, 1, 2);
        HolyReadPlanBookAct book = book(detail(0));
        // the interstitial answers no fill once: its fallback panel shows, nothing is requested again
        assertEquals(View.VISIBLE, book.binding.linearLayout.getVisibility());
        assertEquals(2, book.binding.recyclerView.getAdapter().getItemCount());

        book.binding.button.performClick();
        // Marking day 2 saves both of its readings, hence two saves.
        assertEquals(2, store.saved.size());
        assertTrue(store.saved.get(0).checked);
        HolyReadCompleteAct complete = started(book, HolyReadCompleteAct.class);
        assertTrue(book.isFinishing());
        // Days 1 and 2 of 3 are now read, which is 2/3 of the plan. It shows as 66, so the
        // percentage is truncated, not rounded to 67.
        assertEquals(66, (int) complete.viewModel.progressData.getValue());
        assertEquals(66, complete.binding.progressBar.getProgress());
        assertTrue(complete.viewModel.shareData.getValue().startsWith("66"));
        tap(complete.binding.actionButton);
        assertTrue(complete.isFinishing());
    }
}
