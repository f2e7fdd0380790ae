package app.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import ModelHolder.Record;

import activity.ActivityTracker;

import alert.AlertManager;

import app.binding.LaunchBinding2;
import app.binding.LinearContentBinding;
import app.core.CallbackAdapter2;
import app.model.Segment;
import app.store.CurrentItemHolder;
import app.sync.SegmentHolder;
import app.sync.SettingsParser;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.view.HolyAlertAct;
import com.belnorex.bible.hbs.view.HolyLaunchAct;
import com.belnorex.bible.hbs.view.HolyMainActivity;
import com.belnorex.bible.hbs.view.HolyTodayPrayAct;

import daily.DailyCheckTask;
import daily.DailyChecker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import prompt.PromptScheduler;
import prompt.PromptType;

import store.ProfileDao;

/**
 * The daily prompt as the app runs it: the Application's receivers and timer task → DailyChecker →
 * PromptScheduler → ReminderTask's rules → CallbackAdapter2 kind 1 → AlertManager (a notification, or HolyAlertAct
 * with the overlay permission). The DailyBible database and the config's key are hidden, so the stored config and the
 * prompt history are given through the repositories' own DAO interfaces. The clock is fixed by the time zone: the
 * local hour is chosen per test. The config's times are split by a hidden separator (""), so "HM" reads as H:0M:
 * the window "00".."88" is 00:00..08:08 and the split "44" is 04:04.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderTaskTest {

    /** The prompt history as EventDaoImpl keeps it (its deleteSegment runs the insert adapter). */
    static final class History implements ProfileDao {
        final List<Segment> rows = new ArrayList<>();

        @Override
        public synchronized void insertSegments(List<Segment> segments) {
            rows.removeAll(segments);
        }

        @Override
        public synchronized void deleteSegment(Segment segment) {
            rows.add(segment);
        }

        @Override
        public synchronized ArrayList findByChannel(long channelId) {
            return new ArrayList<>(rows);
        }

        @Override
        public synchronized Segment findLatest() {
            Segment latest = null;
            for (Segment s : rows) {
                if (latest == null || s.startTime > latest.startTime) {
                    latest = s;
                }
            }
            return latest;
        }

        @Override
        public synchronized Segment findSegment(int type, long start, long end) {
            for (Segment s : rows) {
                if (s.type == type && s.startTime >= start && s.startTime <= end) {
                    return s;
                }
            }
            return null;
        }

        @Override
        public synchronized int countSegments(long start, long end) {
            int n = 0;
            for (Segment s : rows) {
                if (s.startTime >= start && s.startTime <= end) {
                    n++;
                }
            }
            return n;
        }
    }

    static final class Config implements CurrentItemHolder {
        Record record;

        @Override
        public Record getCurrent() {
            return record;
        }

        @Override
        public void replaceCurrent(Record media) {
            record = media;
        }

        @Override
        public void setCurrent(Record channel) {
            record = channel;
        }
    }

    Application app;
    History history;
    Record record;
    TimeZone zone;

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        // the Application's own 5-minute timer runs a first check at start (no config then: no prompt); stop it and
        // let that check end before the config is given, the tests run their own checks
        if (DailyChecker.instance.timer != null) {
            DailyChecker.instance.timer.cancel();
        }
        Thread.sleep(200);
        zone = TimeZone.getDefault();
        history = new History();
        record = new Record();
        record.general.interval = 30;
        record.settings.minIntervalMinutes = 0;
        record.settings.enabled = 1;
        record.settings.dailyLimit = 3;
        record.settings.startTime = "00";
        record.settings.endTime = "88";
        record.settings.splitTime = "44";
        Config config = new Config();
        config.record = record;
        Repositories.getInstance().reminders = new SettingsParser(config);
        Repositories.getInstance().history = new SegmentHolder(history);
        ActivityTracker.activeCount.set(0);
        ShadowSettings.setCanDrawOverlays(false);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        // back to what the app has without its database
        Repositories.getInstance().reminders = new SettingsParser(null);
        Repositories.getInstance().history = new SegmentHolder(null);
    }

    /** Moves the default time zone so that the local time now is at the given hour (whole-hour zones only). */
    static void localHour(int hour) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        int offset = hour - utc.get(Calendar.HOUR_OF_DAY);
        if (offset > 14) {
            offset -= 24;
        } else if (offset < -12) {
            offset += 24;
        }
        // Etc/GMT zones carry the inverted sign
        TimeZone.setDefault(TimeZone.getTimeZone(offset == 0 ? "Etc/GMT" : "Etc/GMT" + (offset > 0 ? "-" : "+") + Math.abs(offset)));
    }

    /** One check as DailyChecker runs it, on this thread. */
    void check() {
        new ReminderTask(PromptScheduler.instance, 2, new CallbackAdapter2(AlertManager.Holder.INSTANCE, 1)).run();
    }

    Notification prompt() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(AlertManager.NOTIFICATION_ID);
    }

    Segment shown(long minutesAgo, PromptType type) {
        Segment s = new Segment();
        s.startTime = System.currentTimeMillis() - minutesAgo * 60000L;
        s.type = type.id;
        s.count = 0;
        history.rows.add(s);
        return s;
    }

    void assertNoPrompt() {
        int recorded = history.rows.size();
        check();
        assertNull(prompt());
        assertEquals(recorded, history.rows.size());
    }

    /** The next activity of this class the app starts (skipping others), waiting for the checks off the main thread. */
    Intent started(Class<?> cls) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName())) {
                    return next;
                }
            }
        }
        return null;
    }

    @Test
    public void aDuePromptReachesTheUserWhoLeftTheApp() throws Exception {
        localHour(2);
        // the user starts the app: launcher, accept, main screen; its overlay dialog opens the system setting
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<HolyLaunchAct> launcher = Robolectric.buildActivity(HolyLaunchAct.class, launch).setup();
        ((LaunchBinding2) launcher.get().binding).actionButton.performClick();
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        ActivityController<HolyMainActivity> main =
                Robolectric.buildActivity(HolyMainActivity.class, started(HolyMainActivity.class)).setup();
        launcher.pause().stop().destroy();
        ((AlertDialog) main.get().overlayDialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());

        // the receivers the Application registered (hidden actions: "") run a check: none while the app is in front
        app.sendBroadcast(new Intent(""));
        ShadowLooper.idleMainLooper();
        Thread.sleep(300);
        assertTrue(history.rows.isEmpty());

        // the user leaves the app: the next broadcast (three receivers, three checks) posts one notification
        main.pause().stop();
        app.sendBroadcast(new Intent(""));
        ShadowLooper.idleMainLooper();
        for (long end = System.currentTimeMillis() + 5000; prompt() == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        Notification notification = prompt();
        assertEquals(app.getString(R.string.prompt_morning), shadowOf(notification).getContentText().toString());
        Thread.sleep(300);
        assertEquals(1, history.rows.size());
        Segment first = history.rows.get(0);
        assertEquals(PromptType.EARLY.id, first.type);
        assertEquals(0, first.state);
        assertEquals(30, first.count);
        // its tap opens the morning prayer
        ActivityController<HolyTodayPrayAct> prayer = Robolectric.buildActivity(HolyTodayPrayAct.class,
                shadowOf(notification.contentIntent).getSavedIntent()).setup();
        assertEquals(app.getString(R.string.plan_morning), prayer.get().viewModel.subtitle.getValue());
        prayer.pause().stop().destroy();

        // the overlay is granted; after the cooldown the Application's timer task (every 5 minutes: java.util.Timer
        // runs on wall time, so the test runs its task) shows the next prompt, a ROTATION one, as the alert
        ShadowSettings.setCanDrawOverlays(true);
        first.startTime -= 31 * 60000L;
        new DailyCheckTask(DailyChecker.instance).run();
        HolyAlertAct alert = Robolectric.buildActivity(HolyAlertAct.class, started(HolyAlertAct.class)).setup().get();
        assertNull(shadowOf(app).getNextStartedActivity()); // no hot start (launch screen, app-open ad) over it
        ((LinearContentBinding) alert.binding).contentLayout.getChildAt(0).performClick();
        assertNotNull(started(HolyMainActivity.class));
        assertTrue(alert.isFinishing());
        assertEquals(1, history.rows.get(1).state);
    }

    @Test
    public void lateAfterTheSplitTimeThenARotationPrompt() {
        localHour(6);
        record.general.interval = 0;
        check();
        assertEquals(PromptType.LATE.id, history.rows.get(0).type);
        shown(120, PromptType.EARLY);
        check();
        int rotation = history.rows.get(2).type;
        assertTrue(rotation >= PromptType.ROTATION_FIRST.id && rotation <= PromptType.ROTATION_FIFTH.id);
    }

    @Test
    public void eachRuleBlocksThePrompt() {
        localHour(2);
        // soon after the install
        record.settings.minIntervalMinutes = 60;
        DailyAppUserInfo.lastSyncTime.setValue(DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[2],
                System.currentTimeMillis() - 10 * 60000L);
        assertNoPrompt();
        record.settings.minIntervalMinutes = 0;
        // a screen of the app is in front
        ActivityTracker.activeCount.set(1);
        assertNoPrompt();
        ActivityTracker.activeCount.set(0);
        // switched off
        record.settings.enabled = 0;
        assertNoPrompt();
        record.settings.enabled = 1;
        // outside the time window (00:00..01:01)
        record.settings.endTime = "11";
        assertNoPrompt();
        record.settings.endTime = "88";
        // during the last prompt's cooldown
        shown(5, PromptType.ROTATION_FIRST).count = 30;
        assertNoPrompt();
        // the daily limit reached
        history.rows.get(0).count = 0;
        shown(10, PromptType.ROTATION_SECOND);
        shown(15, PromptType.ROTATION_THIRD);
        assertNoPrompt();
        // no stored config (as the app runs now: its database and its key in R.xml.a are hidden)
        history.rows.clear();
        Repositories.getInstance().reminders = new SettingsParser(null);
        assertNoPrompt();
    }
}
