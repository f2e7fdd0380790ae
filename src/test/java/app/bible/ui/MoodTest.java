/*
 * Follows the mood flow under Robolectric: Home's button, the mood grid, the talk screen, the
 * stored entry and the Me tab's history. The mood DAO is a fake SettingStore over the test's rows
 * list, installed in the repositories singleton only by tests that call installDao. talkFromHome
 * walks from Home to the talk screen and is shared by every test. The main-looper clock is moved
 * by hand with choreographer frames paused, so the answer's wait can be measured. tearDown
 * restores the repositories' settings, removes the remote-config entry and unpauses frames.
 */
package app.bible.ui;

import static com.belnorex.bible.hbs.view.FromStart.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MoodBinding;
import app.entity.RequestKey;
import app.splash.SimpleSplashLoader;
import app.store.SettingStore;

import binding.IncludedBinding2;

import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.view.FromStart;
import com.belnorex.bible.hbs.view.HolyMainActivity;
import com.belnorex.bible.hbs.view.HolyMoodAct;
import com.belnorex.bible.hbs.view.HolyMoodSelectAct;
import com.belnorex.bible.hbs.view.HolyMoodTalkAct;
import com.belnorex.bible.hbs.view.HolyMoodTalkFinishAct;

import java.time.Duration;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import ModelHolder.NoteStyleModel;

import mood.Mood;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import remoteconfig.RemoteConfigClient;

/** Home's mood button → the mood grid → the talk → the stored entry → the history of the Me tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
public class MoodTest {
    /** The mood entries of the DailyBible settings DAO (its SQL is hidden), handed in through the repositories. */
    final ArrayList<NoteStyleModel> rows = new ArrayList<>();

    /**
     * Resets the three shared states the tests change, so a later test starts with no mood DAO, no
     * configured wait and running frames.
     */
    @After
    public void tearDown() {
        Repositories.getInstance().settings = new IncludedBinding2(null);
        RemoteConfigClient.getInstance().defaultsCache.container.configs.remove("");
        ShadowChoreographer.setPaused(false);
    }

    void installDao() {
        Repositories.getInstance().settings = new IncludedBinding2(new SettingStore() {
            @Override
            public NoteStyleModel find() {
                // The latest saved row counts as the current entry; an empty list gives null.
                return rows.isEmpty() ? null : rows.get(rows.size() - 1);
            }

            @Override
            public ArrayList findAll() {
                // Returns a copy, so callers cannot change the test's rows.
                return new ArrayList<>(rows);
            }

            @Override
            public void save(NoteStyleModel model) {
                rows.add(model);
            }
        });
    }

    static HolyMoodTalkAct talkFromHome(HolyMainActivity main) {
        HomeFragment home = (HomeFragment) FromStart.tab(main, 0);
        home.binding.nightCard.getRoot().performClick();
        ShadowLooper.idleMainLooper();
        HolyMoodSelectAct select = FromStart.started(main, HolyMoodSelectAct.class);
        RecyclerView grid = select.binding.list;
        // The grid must show one child per Mood value, and HAPPY is tapped by its ordinal, so grid
        // order must follow the enum's order.
        assertEquals(Mood.values().length, grid.getChildCount());
        grid.getChildAt(Mood.HAPPY.ordinal()).performClick();
        ShadowLooper.idleMainLooper();
        HolyMoodTalkAct talk = FromStart.started(select, HolyMoodTalkAct.class);

        // back on the grid closes it with RESULT_OK
        select.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        return talk;
    }

    @Test
    public void selectTalkStoresTheEntryAndTheHistoryShowsIt() {
        installDao();
        HolyMainActivity main = FromStart.mainScreen();
        HolyMoodTalkAct talk = talkFromHome(main);
        assertEquals(Mood.HAPPY.moodId, (int) talk.viewModel.mood.getValue());
        assertEquals(Mood.HAPPY.iconRes, (int) talk.viewModel.moodImageRes.getValue());

        talk.binding.inputText.setText("Thank you for today");
        // frames stay still (Robolectric's would move the clock through the wait's animation)
        ShadowChoreographer.setPaused(true);
        talk.binding.sendButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, talk.binding.container.getVisibility());
        // the answer comes after the wait (2 s without a configured one)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(rows.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1, rows.size());
        // The stored row keeps the mood's type as key and the typed text as value.
        assertEquals(Mood.HAPPY.type, rows.get(0).key);
        assertEquals("Thank you for today", rows.get(0).value);
        HolyMoodTalkFinishAct finish = FromStart.started(talk, HolyMoodTalkFinishAct.class);
        assertEquals(Mood.HAPPY.iconRes, (int) finish.viewModel.iconResId.getValue());

        // Me row 5: the history lists it
        MeFragment me = FromStart.me(main);
        me.binding.switchFive.getRoot().performClick();
        ShadowLooper.idleMainLooper();
        HolyMoodAct history = FromStart.started(main, HolyMoodAct.class);
        RecyclerView list = history.binding.recyclerView;
        assertEquals(1, list.getChildCount());
        assertTrue(MeTabTest.texts(list.getChildAt(0)).contains("Thank you for today"));
        assertTrue(MeTabTest.texts(list.getChildAt(0)).contains(history.getString(Mood.HAPPY.labelRes)));
        assertEquals(View.GONE, ((MoodBinding) history.binding).progressBinding.getRoot().getVisibility());
    }

    @Test
    public void historyWithoutTheDatabaseShowsTheEmptyState() {
        HolyMainActivity main = FromStart.mainScreen();
        MeFragment me = FromStart.me(main);
        me.binding.switchFive.getRoot().performClick();
        ShadowLooper.idleMainLooper();
        HolyMoodAct history = FromStart.started(main, HolyMoodAct.class);
        // Without installDao the settings repository is the one tearDown built with null, so the
        // history has no items and shows the empty-state view.
        assertEquals(0, history.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, ((MoodBinding) history.binding).progressBinding.getRoot().getVisibility());
    }

    @Test
    public void backOnTheTalkBeforeItEverPausedShowsTheReadyFullScreenAd() {
        HolyMoodTalkAct talk = talkFromHome(FromStart.mainScreen());
        boolean[] shown = new boolean[1];
        // an ad loaded a moment ago, fresh for a minute (flags)
        talk.nextRequest = new SimpleSplashLoader(talk, new RequestKey(0, "", 0, "", "", "", 0, 0, 1, 0), null) {
            @Override
            public Object awaitReady(Continuation<? super Boolean> continuation) {
                // Reports the ad ready at once, without suspending.
                return true;
            }

            @Override
            public void showInActivity(FragmentActivity activity) {
                shown[0] = true;
            }
        };
        // Starting the clock now makes the ad count as fresh when back is pressed.
        talk.nextRequest.startedAt = System.currentTimeMillis();

        talk.getOnBackPressedDispatcher().onBackPressed();

        assertTrue(shown[0]);
        // Showing the ad takes the place of closing the talk screen.
        assertFalse(talk.isFinishing());
    }

    @Test
    public void theWaitComesFromTheRemoteConfigAndIsAtLeastTwoSeconds() throws Exception {
        HolyMainActivity main = FromStart.mainScreen();
        // the configuration's key and field names are hidden (""): {talk: {delay seconds}}
        RemoteConfigClient.getInstance().defaultsCache.container.configs.put("", "{\"\":{\"\":5}}");
        HolyMoodTalkAct talk = talkFromHome(main);
        assertEquals(5000L, talk.viewModel.splashCountDown);
        ShadowChoreographer.setPaused(true);
        talk.binding.sendButton.performClick();
        // The second click comes while the first answer is still waiting.
        talk.binding.sendButton.performClick();
        // Six seconds covers the 5-second wait with room to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // sent twice while waiting: one answer (stored nowhere without the database), one end screen
        next(talk, HolyMoodTalkFinishAct.class);
        assertNull(shadowOf(talk).getNextStartedActivity());

        RemoteConfigClient.getInstance().defaultsCache.container.configs.put("", "{\"\":{\"\":1}}");
        assertEquals(2000L, talkFromHome(main).viewModel.splashCountDown);
    }
}
