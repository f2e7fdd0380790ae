/*
 * Binds a PageRecord's id as argument 1 of the statement text that createQuery returns. The cast
 * assumes a PageRecord; any other object throws ClassCastException.
 */
package app.store;

import app.reminder.AppDatabase;
import app.reminder.EntityModifyAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.store.PageRecord;

import StringHelpers.StringTable;

public final class PageDeleteAdapter extends EntityModifyAdapter {
    @Override

    public final void bind(SupportSQLiteStatement statement, Object o) {
        statement.bindLong(1, ((PageRecord) o).id);
    }

    public PageDeleteAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return StringTable.lookup("");
    }
}
