/*
 * Checks that the preference holder stores its values rather than keeping them in memory. Values
 * are written through the singleton instance. A second instance, made through the private
 * constructor, then reads them back. Each delegate is read with getValue and set with setValue,
 * passing a holder and the matching entry of delegatedProperties. The same index must be used for
 * a delegate everywhere. The last part runs randomizeVerseIndex on the first holder and reads its
 * effects through the second.
 */
package com.belnorex.bible.hbs.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import core.ContextHolder;

import java.lang.reflect.Constructor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A preference written through DailyAppUserInfo reads back through a re-created holder. */
@RunWith(RobolectricTestRunner.class)
public class DailyAppUserInfoTest {
    @Test
    public void writtenPreferenceReadsBackAfterTheHolderIsRecreated() throws Exception {
        // The context is set before the holder is first touched, so its preferences open against
        // the test application.
        ContextHolder.context = ApplicationProvider.getApplicationContext();
        DailyAppUserInfo info = DailyAppUserInfo.instance;
        // Defaults before any write: hasSeenIntro false and quietHour 21.
        assertEquals(Boolean.FALSE, DailyAppUserInfo.hasSeenIntro.getValue(info, DailyAppUserInfo.delegatedProperties[18]));
        assertEquals(21, ((Number) DailyAppUserInfo.quietHour.getValue(info, DailyAppUserInfo.delegatedProperties[7])).intValue());

        DailyAppUserInfo.hasSeenIntro.setValue(info, DailyAppUserInfo.delegatedProperties[18], true);
        DailyAppUserInfo.quietHour.setValue(info, DailyAppUserInfo.delegatedProperties[7], 22);
        DailyAppUserInfo.lastSyncTime.setValue(info, DailyAppUserInfo.delegatedProperties[2], 1234L);
        DailyAppUserInfo.reminderHour.setValue(info, DailyAppUserInfo.delegatedProperties[4], "2024-01-02");
        DailyAppUserInfo.showReplyNotificationDelegate.setValue(info, DailyAppUserInfo.delegatedProperties[29], false);

        // The constructor is private, so reflection makes a second, independent holder that can
        // only see what the first wrote to storage.
        Constructor<DailyAppUserInfo> constructor = DailyAppUserInfo.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        DailyAppUserInfo again = constructor.newInstance();
        // The two holders must be distinct objects, or the reads below would prove nothing.
        assertNotEquals(info, again);
        assertEquals(Boolean.TRUE, DailyAppUserInfo.hasSeenIntro.getValue(again, DailyAppUserInfo.delegatedProperties[18]));
        assertEquals(22, ((Number) DailyAppUserInfo.quietHour.getValue(again, DailyAppUserInfo.delegatedProperties[7])).intValue());
        assertEquals(1234L, ((Number) DailyAppUserInfo.lastSyncTime.getValue(again, DailyAppUserInfo.delegatedProperties[2])).longValue());
        assertEquals("2024-01-02", DailyAppUserInfo.reminderHour.getValue(again, DailyAppUserInfo.delegatedProperties[4]));
        assertEquals(Boolean.FALSE, DailyAppUserInfo.showReplyNotificationDelegate.getValue(again, DailyAppUserInfo.delegatedProperties[29]));
        // neighbours keep their defaults: keys are distinct
        assertEquals(Boolean.FALSE, DailyAppUserInfo.notifyOnLogin.getValue(again, DailyAppUserInfo.delegatedProperties[17]));
        assertEquals(Boolean.TRUE, DailyAppUserInfo.showNotificationForSomeoneStartBelieveDelegate.getValue(again, DailyAppUserInfo.delegatedProperties[28]));

        // the daily reset clears the daily flags and draws a verse number in 0 until 30
        DailyAppUserInfo.remindDaily.setValue(info, DailyAppUserInfo.delegatedProperties[20], true);
        info.randomizeVerseIndex();
        assertFalse((Boolean) DailyAppUserInfo.remindDaily.getValue(again, DailyAppUserInfo.delegatedProperties[20]));
        int verse = ((Number) DailyAppUserInfo.lastRandomVerse.getValue(again, DailyAppUserInfo.delegatedProperties[15])).intValue();
        assertTrue(verse >= 0 && verse < 30);
    }
}
