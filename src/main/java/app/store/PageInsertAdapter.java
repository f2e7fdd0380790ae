/*
 * Binds every field of a PageRecord to the eleven positional arguments of the insertion statement
 * returned by createQuery. PageDao.insert passes records to this adapter inside its transaction.
 * The binding positions must stay in step with that statement's placeholders: id, name, path,
 * title, summary, content, footer, visible, order, keyword, note.
 */
package app.store;

import app.reminder.AppDatabase;
import app.reminder.InsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.store.PageRecord;

import StringHelpers.StringTable;

public final class PageInsertAdapter extends InsertionAdapter {
    @Override

    public final void bind(SupportSQLiteStatement statement, Object o) {
        // The cast assumes a PageRecord; passing any other object throws ClassCastException.
        PageRecord entity = (PageRecord) o;
        statement.bindLong(1, entity.id);
        // Each nullable text field binds NULL explicitly when it is null, so a missing value is
        // stored as SQL NULL instead of being passed to bindString.
        if (entity.name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.name);
        }
        if (entity.path == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.path);
        }
        if (entity.title == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.title);
        }
        if (entity.summary == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.summary);
        }
        if (entity.content == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.content);
        }
        if (entity.footer == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.footer);
        }
        // The boolean is written as 1 or 0, which PageDao reads back as true for any nonzero
        // value.
        statement.bindLong(8, entity.visible ? 1L : 0L);
        statement.bindLong(9, entity.order);
        if (entity.keyword == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.keyword);
        }
        if (entity.note == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.note);
        }
    }

    public PageInsertAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return StringTable.lookup("s7q+pra+gbPCkHqmwrO+iLivw7iT1b/T1NrJ3KXL48rBiozP0sXKmMvFxd7GxJzQotHUyM+94c3PldPX3tDewZDKxNLQ2dXP1s+Vwd3RztXN2c/EnNCp1tTaz9rPjc/S5sXhwuzGyMqNyt/bwuO46NnGypjLw8uzzsXX1Y7W38GWyNHQ3tS849PG68GNireru76mvYSX19bW2NTHjKmNhKCZZaOfoJanm6CbqJ+0m6CfoJCpjamY");
    }
}
