/*
 * Checks the Home tab by driving the app from its main screen under Robolectric. A one-record
 * story index is put into the shared repositories before the main screen is built, and the
 * teardown swaps in a loader given no index so later tests do not see it. The test reads Home's
 * text views, then taps nine views in turn and matches each started intent's component against a
 * parallel array of activity classes. It ends by building the story activity from the intent Home
 * started and checking that it shows the same title and note.
 */
package app.bible.ui;

import static com.belnorex.bible.hbs.view.FromStart.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import ModelHolder.ModelItem;

import app.binding.BibleStoryBinding;
import app.binding.TodayFragmentBindingImpl;
import app.store.RecordIndex;
import app.sync.AssetLoader;

import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.view.FromStart;
import com.belnorex.bible.hbs.view.HolyDevotionAct;
import com.belnorex.bible.hbs.view.HolyMainActivity;
import com.belnorex.bible.hbs.view.HolyMoodSelectAct;
import com.belnorex.bible.hbs.view.HolyPlanAct;
import com.belnorex.bible.hbs.view.HolyStoryAct;
import com.belnorex.bible.hbs.view.HolyTodayPrayAct;
import com.belnorex.bible.hbs.vm.TodayPrayVM;

import core.ComponentBinding;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** From the app's start: the Home tab shows the day's story and date; its nine targets open their screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /** The story records of the DailyBible database: one. */
    static final class OneStory implements RecordIndex {
        /**
         * The only record this index holds; it is returned for id 1 and for no other id.
         */
        final ModelItem item;

        OneStory(ModelItem item) {
            this.item = item;
        }

        /**
         * Reports one record whatever type is asked, matching the single item held.
         */
        @Override
        public long countFor(String type) {
            return 1;
        }

        @Override
        public ModelItem findRecord(long id, String type) {
            return id == 1 ? item : null;
        }

        /**
         * Inserts are dropped, so the index never grows past its one record.
         */
        @Override
        public void insertRecord(ModelItem item) {
        }
    }

    /**
     * The repositories singleton outlives a test, so without this reset the one-story loader would
     * stay installed for later tests.
     */
    @After
    public void noDatabase() {
        Repositories.getInstance().snapshots = new AssetLoader(null);
    }

    @Test
    public void homeShowsTheDaysStory_eachOfItsNineTargetsOpensItsScreen() throws Exception {
        ModelItem story = new ModelItem();
        // Id 1 is the only id OneStory.findRecord answers.
        story.id = 1;
        story.title = "The lost sheep";
        story.note = "A man had a hundred sheep.";
        // Installed before the main screen is built, so the loader is already in place when Home
        // asks for the day's story.
        Repositories.getInstance().snapshots = new AssetLoader(new OneStory(story));
        HolyMainActivity main = FromStart.mainScreen();
        settle();
        // The Home tab is found by its fragment tag "f0"; the cast fails if another fragment holds
        // that tag.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        TodayFragmentBindingImpl screen = (TodayFragmentBindingImpl) home.binding;
        // The title line must show exactly the string ComponentBinding.currentDate() returns.
        assertEquals(ComponentBinding.currentDate(), screen.titleText.getText().toString());
        assertEquals("The lost sheep", screen.titleView.getText().toString());
        assertEquals("A man had a hundred sheep.", screen.detailText.getText().toString());

        // Index i of targets must open screens[i]. The prayer screen appears at indexes 0 and 8,
        // the main screen at 1 and 4, the plan screen at 5 and 7, and the story screen at 6.
        View[] targets = {screen.iconView, screen.headerLayout, screen.nightCard.getRoot(), screen.eveningCard.getRoot(),
                screen.morningCard.getRoot(), screen.noonCard.getRoot(), screen.contentContainer, screen.actionButton,
                screen.contentLayout};
        Class<?>[] screens = {HolyTodayPrayAct.class, HolyMainActivity.class, HolyMoodSelectAct.class,
                HolyDevotionAct.class, HolyMainActivity.class, HolyPlanAct.class, HolyStoryAct.class, HolyPlanAct.class,
                HolyTodayPrayAct.class};
        // Kept so the two prayer intents (0 and 8) and the story intent (6) can be read after the
        // loop.
        Intent[] opened = new Intent[targets.length];
        for (int i = 0; i < targets.length; i++) {
            FromStart.layout(main);
            FromStart.tap(targets[i]);
            // getNextStartedActivity returns the oldest started intent not yet read, or null; a
            // tap that starts nothing fails on the next line with a null.
            opened[i] = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened[i].getComponent().getClassName());
        }
        // both prayer controls open today's prayer of the time of day (evening from 17:00)
        int timeOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 17 ? 1 : 0;
        assertEquals(timeOfDay, opened[0].getIntExtra(TodayPrayVM.EXTRA_TYPE, -1));
        assertEquals(timeOfDay, opened[8].getIntExtra(TodayPrayVM.EXTRA_TYPE, -1));
        // Only the intent from contentLayout (index 8) is checked for the date extra.
        assertEquals(ComponentBinding.currentDate(), opened[8].getStringExtra(TodayPrayVM.EXTRA_DATE));

        // the story screen shows the story Home handed over
        HolyStoryAct storyAct = Robolectric.buildActivity(HolyStoryAct.class, opened[6]).setup().get();
        // Runs posted main-thread work so the binding holds the loaded text before it is read.
        ShadowLooper.idleMainLooper();
        BibleStoryBinding storyScreen = storyAct.binding;
        assertEquals("The lost sheep", storyScreen.titleView.getText().toString());
        assertEquals("A man had a hundred sheep.", storyScreen.bodyView.getText().toString());
    }
}
