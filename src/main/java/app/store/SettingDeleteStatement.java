/*
 * Binds a NoteStyleModel's id as the single placeholder of the statement text from createQuery,
 * for EntityModifyAdapter to run.
 */
package app.store;

import app.reminder.AppDatabase;
import app.reminder.EntityModifyAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SettingDeleteStatement extends EntityModifyAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        // Only the id is bound. Any value that is not a NoteStyleModel throws ClassCastException.
        statement.bindLong(1, ((ModelHolder.NoteStyleModel) value).id);
    }

    @Override
    public final String createQuery() {
        return StringHelpers.StringTable.decode("");
    }

    public SettingDeleteStatement(AppDatabase database) {
        super(database);
    }
}
