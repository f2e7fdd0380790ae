package com.belnorex.bible.hbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import core.ContextHolder;
import daily.DailyChecker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import remoteconfig.RemoteConfigClient;

/** HolyBibleStudy.onCreate, run by Robolectric from the manifest, does all of its start-up work. */
@RunWith(RobolectricTestRunner.class)
public class HolyBibleStudyTest {

    @Test
    public void onCreateRunsWhole() {
        Application app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof HolyBibleStudy);
        assertSame(app, ContextHolder.context);
        ShadowLooper.idleMainLooper();

        // the persistent notification, ongoing, on its channel
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification alive = shadowOf(manager).getNotification(146);
        assertNotNull(alive);
        assertTrue((alive.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertNotNull(manager.getNotificationChannel(alive.getChannelId()));

        // night mode from the user's setting (day by default)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        // the daily check timer is set, the analytics user id is set, remote config holds R.xml.a's defaults
        assertNotNull(DailyChecker.instance.timer);
        assertNotNull(FirebaseAnalytics.getInstance(app).userId);
        // R.xml.a holds one entry, its key and value hidden (""): the key every screen reads
        assertEquals("{\"\":\"\"}", RemoteConfigClient.getInstance().defaultsCache.container.configs.toString());
    }
}
