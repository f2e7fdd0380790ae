package com.belnorex.bible.hbs.helper.database;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.reminder.AppDatabase;

import dao.SettingsDao;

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
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : SmartDatabase_Impl.TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
