/*
 * Binds a NoteStyleModel to the three placeholders of the insert statement from createQuery, for
 * InsertionAdapter to run when SettingDao.save calls insert.
 */
package app.store;

import app.reminder.AppDatabase;
import app.reminder.InsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SettingInsertStatement extends InsertionAdapter {
    public SettingInsertStatement(AppDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        ModelHolder.NoteStyleModel setting = (ModelHolder.NoteStyleModel) value;
        // The order id, key, value must match the query's column list. A null key or value is
        // stored as SQL NULL.
        statement.bindLong(1, setting.id);
        if (setting.key == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, setting.key);
        }
        if (setting.value == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, setting.value);
        }
    }

    @Override
    public final String createQuery() {
        return StringHelpers.StringTable.decode("");
    }
}
