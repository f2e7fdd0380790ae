/*
 * Supplies the INSERT statement and bindings for adding BlackLogEvent rows with a uid and an event
 * name.
 */
package lannefen;

import event.BlackLogEvent;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BlackLogEventInsertionAdapter extends EntityInsertionAdapter<BlackLogEvent> {
    public BlackLogEventInsertionAdapter(RoomDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        // A uid of 0 is sent as NULL via nullif. Any constraint conflict aborts the statement with
        // an exception rather than skipping the row.
        return "INSERT OR ABORT INTO `BlackLogEvent` (`uid`,`eventName`) VALUES (nullif(?, 0),?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportStatement, BlackLogEvent blackLogEvent) {
        supportStatement.bindLong(1, blackLogEvent.uid);
        // A null eventName is stored as NULL, not as an empty string.
        String str = blackLogEvent.eventName;
        if (str == null) {
            supportStatement.bindNull(2);
        } else {
            supportStatement.bindString(2, str);
        }
    }
}
