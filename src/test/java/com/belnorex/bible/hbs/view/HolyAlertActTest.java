package com.belnorex.bible.hbs.view;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import StringHelpers.StringTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The out-of-app alert's screen when its alert is gone (already opened or closed): it closes at once. The alert shown
 * and tapped is app.reminder.ReminderTaskTest's.
 */
@RunWith(RobolectricTestRunner.class)
public class HolyAlertActTest {

    @Test
    public void unknownAlertClosesAtOnce() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HolyAlertAct.class)
                .putExtra(StringTable.get(""), 12345);
        HolyAlertAct act = Robolectric.buildActivity(HolyAlertAct.class, intent).setup().get();
        assertTrue(act.isFinishing());
    }
}
