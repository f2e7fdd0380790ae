/*
 * Tests the Room database: opens it as the application does, writes rows through each DAO, reads
 * them back, then closes and reopens it. The second open shows the rows were stored, and
 * clearAllTables empties them. open() is the one builder both opens share. Using the same database
 * name is what lets the reopened instance see the first one's data.
 */
package com.belnorex.bible.hbs.helper.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import app.entity.LongRecord;
import app.entity.MultiKey;
import app.entity.RequestKey;
import app.entity.TaggedRecord;

import event.BlackLogEvent;
import event.LogEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SmartDatabase, built as the Application builds it, stores rows through its DAOs and reads them back. */
@RunWith(RobolectricTestRunner.class)
public class SmartDatabaseTest {
    /**
     * Main-thread queries are allowed so the test can call the DAOs directly. The destructive
     * fallbacks mean a schema mismatch drops the data instead of failing to open.
     */
    private static SmartDatabase open(Context context) {
        // built as HolyBibleStudy.onCreate builds it, under a name of its own (the app's database is in use)
        return Room.databaseBuilder(context, SmartDatabase.class, "HolyBibleStudyHelperDb-test")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .fallbackToDestructiveMigrationOnDowngrade()
                .build();
    }

    @Test
    public void storesAndReadsBackThroughItsDaos() {
        Context context = ApplicationProvider.getApplicationContext();
        SmartDatabase db = open(context);
        // Room's builder returns the generated SmartDatabase_Impl.
        assertTrue(db instanceof SmartDatabase_Impl);
        // On a fresh database, the settings query yields null and the list queries yield empty
        // lists.
        assertNull(db.settingsDao().get());
        assertTrue(db.smartAdDao().getAll().isEmpty());
        assertTrue(db.adPlatformRuleDao().getAll().isEmpty());

        // ad rules (SmartAdData): the uid 0 is given by the table
        db.smartAdDao().insert(new ArrayList<>(Arrays.asList(
                new RequestKey(0, "home", 1, "unit-1", "max", "banner", 2, 1, 60, 0),
                new RequestKey(0, "home", 1, "unit-2", "unity", "banner", 1, 0, 30, 1))));
        List<RequestKey> byScene = db.smartAdDao().getByScene("home");
        assertEquals(2, byScene.size());
        // unit-2, the second row inserted, comes first, so the DAO's query fixes an order that is
        // not insertion order.
        assertEquals("unit-2", byScene.get(0).path);
        // Each row was inserted with uid 0 and comes back with a positive uid, so the table
        // generates the key.
        assertTrue(byScene.get(0).uid > 0);

        // ad records
        db.adRecordDao().insert(new LongRecord(0, "unit-1", "max", 3, 1000L, "banner"));
        db.adRecordDao().insert(new LongRecord(0, "unit-1", "max", 3, 2000L, "banner"));
        // The rows stamped 1000 and 2000 both fall in the window 1000 to 2000.
        assertEquals(2, db.adRecordDao().countByAction(3, 1000L, 2000L));
        // Over 1500 to 2500 with source max, only the row stamped 2000 matches.
        assertEquals(1, db.adRecordDao().countByActionAndSource(3, 1500L, 2500L, "max"));
        // The single row returned is the one stamped 1000, so a time equal to the bound counts as
        // before it.
        List<LongRecord> before = db.adRecordDao().getBefore(1000L);
        assertEquals(1, before.size());
        db.adRecordDao().delete(before);
        // After the delete only the 2000 row is left, even over the wide window 0 to 5000.
        assertEquals(1, db.adRecordDao().countByAction(3, 0L, 5000L));

        // platform rules
        db.adPlatformRuleDao().insertAll(new ArrayList<>(Arrays.asList(new MultiKey(0, "max", 10, 1, 8, 2))));
        MultiKey rule = db.adPlatformRuleDao().findBySource("max");
        assertNotNull(rule);
        assertEquals(8, rule.level);

        // addresses
        db.storeProvider().insertStore(new TaggedRecord(1, "log", "attribution", "privacy", "terms", "feedback"));
        assertEquals("terms", db.storeProvider().getStore().tag);
        db.storeProvider().saveStore(new TaggedRecord(1, "log2", "attribution", "privacy", "terms", "feedback"));
        // Saving again under key 1 replaces the row rather than adding one, so name reads log2.
        assertEquals("log2", db.storeProvider().getStore().name);

        // log events and the black list
        db.logEventDao().insertEvent(new LogEvent("open", "app", "start", 42L, "a", "b", "c", "d", "e", "{}",
                null, "", "", "", 0));
        db.logEventDao().insertEvent(new LogEvent("buy", "app", "pay", 43L, "", "", "", "", "", "{}",
                1.5, "t1", "USD", "max", 1));
        assertEquals(2, db.logEventDao().count2());
        List<LogEvent> events = db.logEventDao().getEvents(10);
        assertEquals(2, events.size());
        // Deleting the first returned event leaves one of the two.
        db.logEventDao().deleteEvents(events.subList(0, 1));
        assertEquals(1, db.logEventDao().count2());
        db.logEventDao().insertBlackEvents(new ArrayList<>(Arrays.asList(new BlackLogEvent(0, "spam"))));
        assertEquals("spam", db.logEventDao().findBlackEvent("spam").eventName);
        // A name not on the black list gives null rather than throwing.
        assertNull(db.logEventDao().findBlackEvent("open"));
        // The database is closed before reopening so the second instance reads what was written to
        // the file.
        db.close();

        // opened again, the stored rows are still there
        SmartDatabase again = open(context);
        // Two ad rules, one event and one platform rule survive the reopen.
        assertEquals(2, again.smartAdDao().getAll().size());
        assertEquals(1, again.logEventDao().count2());
        assertEquals(1, again.adPlatformRuleDao().getAll().size());
        again.clearAllTables();
        assertTrue(again.smartAdDao().getAll().isEmpty());
        again.close();
    }
}
