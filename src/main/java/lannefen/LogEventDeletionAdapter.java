/*
 * Supplies the DELETE statement Room runs once per LogEvent, matching rows by uid only.
 */
package lannefen;

import event.LogEvent;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LogEventDeletionAdapter extends EntityDeletionOrUpdateAdapter<LogEvent> {
    public LogEventDeletionAdapter(RoomDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `LogEvent` WHERE `uid` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportStatement, LogEvent logEvent) {
        // The uid must be the stored one, as set by getEvents; a value that matches no row deletes
        // nothing.
        supportStatement.bindLong(1, logEvent.uid);
    }
}
