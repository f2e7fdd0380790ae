/*
 * Declares the DAOs of the Bible study database. It adapts Room's protected hooks to abstract
 * methods with looser types that the generated subclass implements. createOpenHelper receives a
 * DbConfig wrapper, type converters come from dependencies, and the auto-migration methods are
 * cast between raw and typed forms. clearTables empties a set of tables in one transaction, then
 * checkpoints the write-ahead log and vacuums; SmartDatabase reuses it.
 */
package com.belnorex.bible.hbs.lib.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.reminder.AppDatabase;
import app.store.CatalogDao;
import app.store.ChannelStore;
import app.store.CurrentItemHolder;
import app.store.EntryDao2;
import app.store.ItemDao;
import app.store.PageDao;
import app.store.PlaylistDao;
import app.store.RecordIndex;
import app.store.RecordLookup;
import app.store.RecordStore;
import app.store.RecordStore2;
import app.store.SettingStore;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import reminder.DbConfig;

import store.ProfileDao;

/**
 * The Bible study database (Room; its implementation is DailyBibleDatabase_Impl, whose SQL is hidden). Room's
 * open-helper hooks are bridged to the names the implementation uses.
 */
public abstract class DailyBibleDatabase extends AppDatabase {
    protected List<? extends RoomDatabase.Callback> callbacks;
    protected volatile SqliteSupport.Database database;

    public abstract PlaylistDao playlistDao();

    public abstract CatalogDao catalogDao();

    public abstract RecordStore recordStore();

    public abstract PageDao downloadDao();

    public abstract RecordLookup recordLookup();

    public abstract ProfileDao profileDao();

    public abstract RecordIndex recordIndex();

    public abstract CurrentItemHolder historyDao();

    public abstract ChannelStore channelStore();

    public abstract EntryDao2 recordDao();

    public abstract RecordStore2 channelGroupDao();

    public abstract ItemDao playlistChannelXrefDao();

    public abstract SettingStore settingDao();

    public abstract OpenSupport.OpenHelper createOpenHelper(DbConfig config);

    public abstract Map<Class<?>, List<Class<?>>> dependencies();

    public abstract Set<Class<Object>> requiredAutoMigrationSpecs();

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        // Read after super.init, which is where Room fills mCallbacks from the configuration.
        callbacks = mCallbacks;
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return createOpenHelper(new DbConfig(configuration));
    }

    protected final void initInvalidationTracker(SupportSQLiteDatabase db) {
        // Stores the open connection in Room's field before handing it to the invalidation
        // tracker.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return dependencies();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Raw cast: the set of Class<Object> is returned as Room's typed set without checking its
        // elements.
        return (Set) requiredAutoMigrationSpecs();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Copied into a LinkedHashMap, which keeps the source map's iteration order, to fit the
        // abstract method's parameter type.
        LinkedHashMap<Object, Object> specs = new LinkedHashMap<>(autoMigrationSpecs);
        return (List<Migration>) getAutoMigrations(specs);
    }

    @Override
    public void clearAllTables() {
        // The table names are the keys of the invalidation tracker's table lookup, so every table
        // Room tracks is emptied.
        clearTables(this, getInvalidationTracker().getTableIdLookup$room_runtime_release().keySet());
    }

    /** Room's generated clearAllTables over the given tables (SmartDatabase's too). */
    public static void clearTables(RoomDatabase database, Iterable<String> tables) {
        // Throws on the main thread unless the database was built to allow main-thread queries.
        database.assertNotMainThread();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        try {
            database.beginTransaction();
            for (String table : tables) {
                // Each name is wrapped in backticks so that a table named like an SQL keyword
                // still parses.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            database.setTransactionSuccessful();
        } finally {
            // Runs even after a failed DELETE. Without setTransactionSuccessful, ending the
            // transaction rolls back every delete in the batch.
            database.endTransaction();
            // The checkpoint and VACUUM shrink the file after the deletes. VACUUM is skipped while
            // a transaction is still open, because SQLite rejects it inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
