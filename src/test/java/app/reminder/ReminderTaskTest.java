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
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import ModelHolder.Record;

import activity.ActivityTracker;

import alert.AlertManager;

import app.core.CallbackAdapter2;
import app.model.Segment;
import app.store.CurrentItemHolder;
import app.sync.SegmentHolder;
import app.sync.SettingsParser;

import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.view.HolyTodayPrayAct;

import daily.DailyChecker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import prompt.PromptScheduler;
import prompt.PromptType;

import store.ProfileDao;

/**
 * The prompt rules of ReminderTask, run through the app's chain (PromptScheduler's task, CallbackAdapter2 kind 1,
 * AlertManager). The DailyBible database is hidden, so the stored config and the prompt history are given through
 * the repositories' own DAO interfaces. The clock is fixed by the time zone: the local hour is chosen per test.
 * The config's times are split by a hidden separator (""), so "HM" reads as H:0M: the window "00".."88" is
 * 00:00..08:08 and the split "44" is 04:04.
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
        if (core.ContextHolder.context == null) {
            core.ContextHolder.context = app;
        }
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

    @Test
    public void earlyPromptBeforeTheSplitTimePostsItsNotification() {
        localHour(2);
        check();
        Notification notification = prompt();
        assertNotNull(notification);
        assertEquals(app.getString(com.belnorex.bible.hbs.R.string.o1),
                shadowOf(notification).getContentText().toString());
        Intent target = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(HolyTodayPrayAct.class.getName(), target.getComponent().getClassName());
        // recorded: its type, the notification route, the cooldown of the stored config
        assertEquals(1, history.rows.size());
        assertEquals(PromptType.EARLY.id, history.rows.get(0).type);
        assertEquals(0, history.rows.get(0).state);
        assertEquals(30, history.rows.get(0).count);
        assertEquals(0, AlertManager.mode);
    }

    @Test
    public void latePromptAfterTheSplitTime() {
        localHour(6);
        check();
        assertNotNull(prompt());
        assertEquals(PromptType.LATE.id, history.rows.get(0).type);
    }

    @Test
    public void rotationOnceEarlyAndLateAreDone() {
        localHour(6);
        shown(120, PromptType.EARLY);
        shown(60, PromptType.LATE);
        check();
        assertNotNull(prompt());
        Segment last = history.rows.get(2);
        assertTrue(last.type >= PromptType.ROTATION_FIRST.id && last.type <= PromptType.ROTATION_FIFTH.id);
    }

    @Test
    public void noPromptSoonAfterInstall() {
        localHour(2);
        record.settings.minIntervalMinutes = 60;
        DailyAppUserInfo.lastSyncTime.setValue(DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[2],
                System.currentTimeMillis() - 10 * 60000L);
        check();
        assertNull(prompt());
        assertTrue(history.rows.isEmpty());
    }

    @Test
    public void noPromptWhileAnAppScreenIsActive() {
        localHour(2);
        ActivityTracker.activeCount.set(1);
        check();
        assertNull(prompt());
        ActivityTracker.activeCount.set(0);
    }

    @Test
    public void noPromptWhenDisabled() {
        localHour(2);
        record.settings.enabled = 0;
        check();
        assertNull(prompt());
    }

    @Test
    public void noPromptOverTheDailyLimit() {
        localHour(6);
        shown(300, PromptType.ROTATION_FIRST);
        shown(200, PromptType.ROTATION_SECOND);
        shown(100, PromptType.ROTATION_THIRD);
        check();
        assertNull(prompt());
        assertEquals(3, history.rows.size());
    }

    @Test
    public void noPromptOutsideTheTimeWindow() {
        localHour(10);
        check();
        assertNull(prompt());
    }

    @Test
    public void noPromptDuringTheLastPromptsCooldown() {
        localHour(6);
        shown(5, PromptType.EARLY).count = 30;
        check();
        assertNull(prompt());
        assertEquals(1, history.rows.size());
    }

    @Test
    public void noConfigNoPrompt() {
        localHour(2);
        Repositories.getInstance().reminders = new SettingsParser(null);
        check();
        assertNull(prompt());
    }

    @Test
    public void aRuntimeBroadcastRunsTheCheckAsTheAppDoes() throws Exception {
        localHour(2);
        // the receivers listen to hidden actions (""): such a broadcast runs DailyChecker.check() → the scheduler's task
        app.sendBroadcast(new Intent(""));
        ShadowLooper.idleMainLooper();
        long deadline = System.currentTimeMillis() + 5000;
        while (prompt() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertNotNull(prompt());
        assertEquals(PromptType.EARLY.id, history.rows.get(0).type);
    }
}
