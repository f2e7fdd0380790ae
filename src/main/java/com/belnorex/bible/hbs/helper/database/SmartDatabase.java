/*
 * Declares the DAOs of a second Room database, kept apart from the Bible one. It empties its
 * tables through DailyBibleDatabase.clearTables, taking the table list from the generated
 * implementation's TABLES constant rather than from the invalidation tracker.
 */
package com.belnorex.bible.hbs.helper.database;

import app.reminder.AppDatabase;

import com.belnorex.bible.hbs.lib.db.DailyBibleDatabase;

import dao.SettingsDao;

import java.util.Arrays;

import lannefen.AdPlatformRuleDao;
import lannefen.AdRecordDao;
import lannefen.LogEventDao;
import lannefen.SmartAdDao;
import lannefen.StoreProvider;

/** The helper database of ads and analytics (Room; its implementation is SmartDatabase_Impl). */
public abstract class SmartDatabase extends AppDatabase {
    public abstract AdPlatformRuleDao adPlatformRuleDao();

    public abstract SmartAdDao smartAdDao();

    public abstract AdRecordDao adRecordDao();

    public abstract SettingsDao settingsDao();

    public abstract LogEventDao logEventDao();

    public abstract StoreProvider storeProvider();

    @Override
    public void clearAllTables() {
        // Must run off the main thread, since clearTables asserts this. The listed tables are
        // emptied in one transaction.
        DailyBibleDatabase.clearTables(this, Arrays.asList(SmartDatabase_Impl.TABLES));
    }
}
