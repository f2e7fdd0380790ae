/*
 * Checks the Me tab of the main screen under Robolectric. Each test builds the main screen through
 * FromStart, finds the Me fragment, taps its views with a local down-and-up touch helper, and
 * inspects the intents that activity and application shadows record. The tests share process-wide
 * state: AppCompat's default night mode, the repositories singleton, FeedbackRequest.url and the
 * DailyBible fixture. tearDown puts that state back after each test, and the @Before step empties
 * AppCompat's static delegate set. Helpers walk view trees, drain started intents and poll logged
 * analytics events, and the feedback test runs a local HTTP server whose answer depends on the
 * request body.
 */
package app.bible.ui;

import static com.belnorex.bible.hbs.view.FromStart.next;
import static com.belnorex.bible.hbs.view.FromStart.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.binding.ProgressBinding2;
import app.data.BibleFixture;
import app.model.KeyValueEntity;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.view.FromStart;
import com.belnorex.bible.hbs.view.HolyBookMarksAct;
import com.belnorex.bible.hbs.view.HolyFeedbackAct;
import com.belnorex.bible.hbs.view.HolyHighlightsAct;
import com.belnorex.bible.hbs.view.HolyMainActivity;
import com.belnorex.bible.hbs.view.HolyMoodAct;
import com.belnorex.bible.hbs.view.HolyMoreSettingsAct;
import com.belnorex.bible.hbs.view.HolyNotesAct;
import com.belnorex.bible.hbs.view.HolyPrayCalendarAct;
import com.belnorex.bible.hbs.view.HolyProgressAct;
import com.belnorex.bible.hbs.view.HolyProgressChooseAct;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import navigation.NavigationState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import request.FeedbackRequest;

import sync.BookmarkRepository;

/** The Me tab from the app's start: its rows, dark mode, reading progress, feedback, more settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
public class MeTabTest {

    /**
     * AppCompat keeps the delegate of every live activity in a static set, and Robolectric never destroys the activities
     * of earlier tests: a night-mode change would recreate those too (their windows belong to an old looper).
     */
    @Before
    public void forgetEarlierTestsActivities() throws Exception {
        // Reads a private static field by reflection; getDeclaredField throws NoSuchFieldException
        // if AppCompat has no field of that name.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    /**
     * Resetting night mode matters because the dark-mode test leaves it at MODE_NIGHT_YES. The
     * fixture, bookmarks and feedback URL are reset so the next test starts with no database and a
     * blank address.
     */
    @After
    public void tearDown() {
        BibleFixture.uninstall();
        Repositories.getInstance().bookmarks = new BookmarkRepository(null);
        FeedbackRequest.url = "";
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    /** A finger on the view: down and up, so the view is pressed while it clicks. */
    static void tap(View view) {
        // Both events share the down time t, and the up event comes 50 ms later. Point (1,1) is in
        // the view's own coordinates, so it lands inside any view wider and taller than one pixel.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // A view performs its click by posting it on ACTION_UP, so the main looper is idled to run
        // that click and anything it starts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void rowsStartTheirScreens() {
        HolyMainActivity main = FromStart.mainScreen();
        MeFragment me = FromStart.me(main);
        // Parallel to screens below. switchEight is left out because it starts nothing and is
        // checked on its own.
        View[] rows = {me.binding.switchOne.getRoot(), me.binding.switchTwo.getRoot(), me.binding.switchThree.getRoot(),
                me.binding.switchFour.getRoot(), me.binding.switchFive.getRoot(), me.binding.switchSix.getRoot(),
                me.binding.switchSeven.getRoot(), me.binding.switchNine.getRoot()};
        Class<?>[] screens = {HolyBookMarksAct.class, HolyHighlightsAct.class, HolyNotesAct.class, HolyFeedbackAct.class,
                HolyMoodAct.class, HolyPrayCalendarAct.class, HolyProgressAct.class, HolyMoreSettingsAct.class};
        for (int i = 0; i < rows.length; i++) {
            tap(rows[i]);
            // A row that starts nothing returns null here and fails on the next line.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
        // row 8 asks for the Me tab's video; with no fill nothing opens and the row may ask again
        tap(me.binding.switchEight.getRoot());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(0, me.viewModel.status);
    }

    @Test
    public void darkModeSetsNightModeStoresItRestartsMainAndTheStartAppliesIt() {
        HolyMainActivity main = FromStart.mainScreen();
        MeFragment me = FromStart.me(main);
        assertFalse(me.binding.checkBox.isChecked());

        tap(me.binding.checkBox);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The stored value is read back through the hasSeenIntro delegate with entry 18 of
        // delegatedProperties.
        assertEquals(Boolean.TRUE, DailyAppUserInfo.hasSeenIntro.getValue(DailyAppUserInfo.instance,
                DailyAppUserInfo.delegatedProperties[18]));
        // lastStarted drains every started intent and keeps the last one with
        // FLAG_ACTIVITY_CLEAR_TASK, skipping the recreation intents night mode causes.
        Intent restart = lastStarted(main);
        assertEquals(HolyMainActivity.class.getName(), restart.getComponent().getClassName());
        // The flags are compared whole, so any flag beyond NEW_TASK and CLEAR_TASK fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        assertTrue(main.isFinishing());

        // the next start of the app applies the stored setting
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        ((Application) ApplicationProvider.getApplicationContext()).onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // the new main screen's Me tab shows the box ticked without restarting again
        HolyMainActivity again = FromStart.open(HolyMainActivity.class, restart);
        MeFragment meAgain = FromStart.me(again);
        assertTrue(meAgain.binding.checkBox.isChecked());
        // No clear-task intent was started, so a ticked box on a freshly built screen does not set
        // off a second restart.
        assertNull(lastStarted(again));

        // the line under the box switches back to day
        tap(meAgain.binding.subtitleText);
        assertFalse(meAgain.binding.checkBox.isChecked());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(HolyMainActivity.class.getName(), lastStarted(again).getComponent().getClassName());
    }

    /** The restart of the main screen started from the given activity, or null (a night-mode change recreates it too). */
    static Intent lastStarted(android.app.Activity from) {
        // The loop drains the whole queue, so later reads start empty. If several clear-task
        // intents were started the last one wins, and with none the result is null.
        Intent last = null;
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
            if ((i.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                last = i;
            }
        }
        return last;
    }

    @Test
    public void progressShowsBooksAndAChapterOpensReadingThere() {
        // no DailyBible database: the empty state
        HolyMainActivity main = FromStart.mainScreen();
        MeFragment me = FromStart.me(main);
        tap(me.binding.switchSeven.getRoot());
        HolyProgressAct empty = FromStart.started(main, HolyProgressAct.class);
        assertEquals(0, empty.binding.recyclerView.getAdapter().getItemCount());
        // progressInclude is the empty-state view: visible with no books, GONE below once two
        // books load.
        assertEquals(View.VISIBLE, ((ProgressBinding2) empty.binding).progressInclude.getRoot().getVisibility());
        // its title bar's back icon (ActionTask kind 3) goes back
        tap(empty.binding.includedLayout.imageView);
        assertTrue(empty.isFinishing());

        // two books behind the DAO, Genesis 1 read (a read record of the reader)
        BibleFixture.install();
        // The read record is added to the returned list before the row is tapped, so it is in
        // place when the progress screen loads.
        List<KeyValueEntity> records = BibleFixture.installReadRecords();
        KeyValueEntity read = new KeyValueEntity();
        // Key "1" and value "1" mark Genesis chapter 1 as read. Genesis shows two chapter rows
        // below, so one read chapter gives 1 of 2, which is the 50 asserted for the bar.
        read.key = "1";
        read.value = "1";
        records.add(read);
        tap(me.binding.switchSeven.getRoot());
        HolyProgressAct progress = FromStart.started(main, HolyProgressAct.class);
        RecyclerView cards = progress.binding.recyclerView;
        // getChildCount counts laid-out child views, not adapter items, so both book cards must
        // fit on the configured 1080x1920 dp screen.
        assertEquals(2, cards.getChildCount());
        assertEquals(View.GONE, ((ProgressBinding2) progress.binding).progressInclude.getRoot().getVisibility());
        assertEquals("Genesis", texts(cards.getChildAt(0)).get(0));
        android.widget.ProgressBar bar = find(cards.getChildAt(0), android.widget.ProgressBar.class);
        assertEquals(50, bar.getProgress());

        tap(cards.getChildAt(0));
        HolyProgressChooseAct choose = FromStart.started(progress, HolyProgressChooseAct.class);
        RecyclerView chapters = choose.binding.recyclerView;
        assertEquals(2, chapters.getChildCount());
        assertEquals("2", texts(chapters.getChildAt(1)).get(0));
        // Taps the row's first child, not the row itself, since the chapter row's own child
        // carries the click.
        tap(((ViewGroup) chapters.getChildAt(1)).getChildAt(0));
        // NavigationState is a shared singleton. The chosen chapter is left there with init true
        // until the Reading tab consumes it, which the assertFalse below checks.
        NavigationState state = NavigationState.Holder.INSTANCE;
        assertEquals("1", state.title);
        assertEquals("2", state.url);
        assertTrue(state.init);
        Intent back = next(choose, HolyMainActivity.class);
        assertTrue(choose.isFinishing());

        // the main screen (singleTask) gets the intent; the Reading tab opens at Genesis 2 (the 2nd chapter in order)
        main.onNewIntent(back);
        // dayOneButton selects the tab read back below as index 1, the Reading tab.
        main.binding.dayOneButton.performClick();
        FromStart.layout(main);
        ReadingFragment reading = (ReadingFragment) FromStart.tab(main, 1);
        assertFalse(state.init);
        // The page index is zero-based: Genesis 1 is page 0, so Genesis 2 is page 1.
        assertEquals(1, (int) reading.viewModel.pageSelection.getValue());
    }

    /**
     * Collects non-empty TextView texts in depth-first pre-order, parent before children. For
     * example, for a card holding a title "Genesis" and an empty label, the result is ["Genesis"],
     * which makes get(0) the first visible text in tree order.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Pre-order search: it returns the view itself if it has the type, otherwise the first match
     * in child order, and null when nothing matches.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void feedbackEmptyToastsTextGoesToTheServer() throws Exception {
        // Filled on the server's handler thread, so additions are synchronized on the list.
        List<String> bodies = new ArrayList<>();
        // Port 0 lets the system choose a free port, which is read back through getAddress() when
        // the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/feedback", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            synchronized (bodies) {
                bodies.add(exchange.getRequestMethod() + " " + body.toString(StandardCharsets.UTF_8));
            }
            // A body containing "fail" gets status 500 and the answer "no"; any other body gets
            // 200 and "thanks". The direct request below sends "fail" to take the error path.
            boolean ok = !body.toString(StandardCharsets.UTF_8).contains("fail");
            byte[] answer = (ok ? "thanks" : "no").getBytes(StandardCharsets.UTF_8);
            // The length is given up front, so the answer is sent with a fixed Content-Length.
            exchange.sendResponseHeaders(ok ? 200 : 500, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            FeedbackRequest.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/feedback";
            // awaitLogged polls this instance's logged list for the server's answer.
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext());
            HolyMainActivity main = FromStart.mainScreen();
            MeFragment me = FromStart.me(main);
            tap(me.binding.switchFour.getRoot());
            HolyFeedbackAct feedback = FromStart.started(main, HolyFeedbackAct.class);

            // nothing typed: the button is off, a finger on it does nothing
            assertFalse(feedback.binding.button.isEnabled());
            tap(feedback.binding.button);
            // No toast was shown, so a tap on the disabled button gives no feedback at all.
            assertNull(ShadowToast.getLatestToast());
            assertFalse(feedback.isFinishing());

            feedback.binding.editText.setText("Great app");
            // Runs posted main-thread work so any update of the button's enabled state is done
            // before it is checked.
            ShadowLooper.idleMainLooper();
            assertTrue(feedback.binding.button.isEnabled());
            tap(feedback.binding.button);
            assertTrue(feedback.isFinishing());
            // the answer reaches the analytics step (CallbackForwarder → AnalyticsClient.logEventData) off the main thread
            assertEquals("thanks", awaitLogged(analytics, "thanks"));
            // The typed text reaches the server by POST as a one-element JSON array.
            assertEquals("POST [\"Great app\"]", bodies.get(0));

            // an error answer goes the error way, logged too
            new FeedbackRequest(new okhttp3.OkHttpClient(), "fail").enqueue(new app.analytics2.CallbackForwarder(
                    com.belnorex.bible.hbs.helper.AdHelper.getInstance().analyticsClient, new listener.ResultListener()));
            assertEquals("no", awaitLogged(analytics, "no"));
        } finally {
            // The server is stopped even when an assertion fails, with no delay for open
            // exchanges.
            server.stop(0);
        }
    }

    /** Waits for an event whose (hidden-keyed) parameter holds the server's answer; returns it, or null. */
    static String awaitLogged(FirebaseAnalytics analytics, String answer) throws InterruptedException {
        // Events arrive off the main thread, so the test polls every 10 ms against a 10-second
        // wall-clock deadline. It locks analytics.logged while iterating it, and returns null on
        // timeout so the caller's assertEquals shows the failure.
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            synchronized (analytics.logged) {
                for (FirebaseAnalytics.Event event : analytics.logged) {
                    // Events with no parameters are skipped.
                    if (event.params != null && answer.equals(event.params.getString(""))) {
                        return answer;
                    }
                }
            }
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void moreSettingsRowsOpenTheirAddresses() {
        HolyMainActivity main = FromStart.mainScreen();
        MeFragment me = FromStart.me(main);
        tap(me.binding.switchNine.getRoot());
        HolyMoreSettingsAct settings = FromStart.started(main, HolyMoreSettingsAct.class);
        Application app = ApplicationProvider.getApplicationContext();
        for (View row : new View[] {settings.binding.leftLabel.getRoot(), settings.binding.rightLabel.getRoot()}) {
            tap(row);
            // Read from the application's shadow, not the settings activity's, and the intent must
            // carry FLAG_ACTIVITY_NEW_TASK.
            Intent view = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertTrue((view.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
    }
}
