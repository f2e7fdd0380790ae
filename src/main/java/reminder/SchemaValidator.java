/*
 * Adapts Room's RoomOpenHelper so the database callbacks receive the app's Database wrapper
 * instead of SupportSQLiteDatabase. The constructor unwraps DbConfig to its Room configuration.
 * Each final Room hook in Callback wraps the raw database with Database.of and forwards to an
 * abstract or empty counterpart. Result carries the validity flag and the expected/found message
 * back to Room.
 */
package reminder;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import SqliteSupport.Database;

/** Room's RoomOpenHelper (with its Delegate and ValidationResult) under the names the DailyBible database uses. */
public class SchemaValidator extends RoomOpenHelper {
    public SchemaValidator(DbConfig config, Callback callback, String identityHash, String legacyHash) {
        super(config.real, callback, identityHash, legacyHash);
    }

    public static class Result extends RoomOpenHelper.ValidationResult {
        public Result(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }

    public abstract static class Callback extends RoomOpenHelper.Delegate {
        public Callback(int version) {
            super(version);
        }

        public abstract void createAllTables(Database db);

        public abstract void dropAllTables(Database db);

        public abstract void onCreate();

        public abstract void onOpen(Database db);

        /**
         * Empty by default, so subclasses override the migration hooks only when they need them.
         */
        public void onPreMigrate(Database db) {
        }

        public void onPostMigrate(Database db) {
        }

        public abstract Result validateSchema(Database db);

        @Override
        public final void createAllTables(SupportSQLiteDatabase db) {
            createAllTables(Database.of(db));
        }

        @Override
        public final void dropAllTables(SupportSQLiteDatabase db) {
            dropAllTables(Database.of(db));
        }

        @Override
        public final void onCreate(SupportSQLiteDatabase db) {
            // Room's hook receives the database, but the app's onCreate takes no argument, so the
            // database is dropped here.
            onCreate();
        }

        @Override
        public final void onOpen(SupportSQLiteDatabase db) {
            onOpen(Database.of(db));
        }

        @Override
        public final void onPreMigrate(SupportSQLiteDatabase db) {
            onPreMigrate(Database.of(db));
        }

        @Override
        public final void onPostMigrate(SupportSQLiteDatabase db) {
            onPostMigrate(Database.of(db));
        }

        @Override
        public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Result extends Room's ValidationResult, so it is returned without conversion.
            return validateSchema(Database.of(db));
        }
    }
}
