package app.store;

import app.reminder.AppDatabase;
import app.reminder.EntityModifyAdapter;

import sqlite.SupportStatement;

import app.store.PageRecord;

import dbutil.StringTable;

public final class PageDeleteAdapter extends EntityModifyAdapter {
    @Override

    public final void bind(SupportStatement statement, Object o) {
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
