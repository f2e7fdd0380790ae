/*
 * Opens the notification center with system notifications off and the reply preference preset to
 * false. It checks that the kind switches mirror stored preferences, that tapping one writes its
 * preference back, and that the enable button asks for POST_NOTIFICATIONS. It then checks that the
 * master switch turns on after the system setting changes and the screen is paused and resumed.
 */
package com.belnorex.bible.hbs.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.SwitchCompat;
import androidx.test.core.app.ApplicationProvider;

import com.belnorex.bible.hbs.lib.DailyAppUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The notification center opened by intent. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
public class HolyNotificationCenterTest {
    @Test
    public void kindSwitchesShowAndStoreTheirPreferenceEnableAsksAndTheMasterFollowsTheSystem() {
        Context app = ApplicationProvider.getApplicationContext();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // System notifications start off, so the master switch must start unchecked.
        shadowOf(manager).setNotificationsEnabled(false);
        // The reply preference is set false before the screen opens; kinds[6] is expected to show
        // it as off, while kinds[0] starts checked.
        DailyAppUserInfo.showReplyNotificationDelegate.setValue(DailyAppUserInfo.instance,
                DailyAppUserInfo.delegatedProperties[29], false);
        ActivityController<HolyNotificationCenter> controller =
                Robolectric.buildActivity(HolyNotificationCenter.class, new Intent(app, HolyNotificationCenter.class)).setup();
        HolyNotificationCenter center = controller.get();
        FromStart.layout(center);
        SwitchCompat[] kinds = center.binding.kindSwitches;
        assertFalse(center.binding.masterSwitch.isChecked());
        assertTrue(kinds[0].isChecked());
        assertFalse(kinds[6].isChecked());

        // Tapping kinds[0] unchecks it and writes false to the pray reminder preference.
        FromStart.tap(kinds[0]);
        assertFalse(kinds[0].isChecked());
        assertEquals(Boolean.FALSE, DailyAppUserInfo.showPrayReminderNotificationDelegate.getValue(
                DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[23]));

        FromStart.tap(center.binding.enableButton);
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(center).getLastRequestedPermission().requestedPermissions);

        shadowOf(manager).setNotificationsEnabled(true);
        // The master switch picks up the newly enabled system setting only after this pause and
        // resume, then the layout pass before the check.
        controller.pause().resume();
        FromStart.layout(center);
        assertTrue(center.binding.masterSwitch.isChecked());
    }
}
