package app.store;

import app.reminder.AppDatabase;
import app.reminder.EntityModifyAdapter;
import sqlite.SupportStatement;

public final class SettingDeleteStatement extends EntityModifyAdapter {
    @Override
    public final void bind(SupportStatement statement, Object value) {
        statement.bindLong(1, ((ModelHolder.NoteStyleModel) value).id);
    }

    @Override
    public final String createSql() {
        return StringHelpers.StringTable.decode("");
    }

    public SettingDeleteStatement(AppDatabase database) {
        super(database);
    }
}
