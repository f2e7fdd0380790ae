/*
 * Supplies the DELETE statement used to remove BlackLogEvent rows one at a time by uid.
 */
package lannefen;

import event.BlackLogEvent;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BlackLogEventDeletionAdapter extends EntityDeletionOrUpdateAdapter<BlackLogEvent> {
    public BlackLogEventDeletionAdapter(RoomDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `BlackLogEvent` WHERE `uid` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportStatement, BlackLogEvent blackLogEvent) {
        // Only uid matters, and an event whose uid matches no row deletes nothing.
        supportStatement.bindLong(1, blackLogEvent.uid);
    }
}
