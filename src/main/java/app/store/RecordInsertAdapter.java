/*
 * Binds one RecordItem to the eight positional arguments of the insertion statement returned by
 * createQuery. RecordDao.insertAll passes its whole list to this adapter's insertAll inside a
 * transaction.
 */
package app.store;

import app.reminder.AppDatabase;
import app.reminder.InsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.store.RecordItem;

import StringHelpers.StringTable;

public final class RecordInsertAdapter extends InsertionAdapter {
    @Override

    public final void bind(SupportSQLiteStatement statement, Object o) {
        RecordItem entity = (RecordItem) o;
        // Binding order is id, name, extra, position, title, subtitle, note, tag. This matches the
        // order of the statement's placeholders and the field order RecordDao.queryList fills.
        statement.bindLong(1, entity.id);
        if (entity.name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.name);
        }
        // extra and position are ints, bound with bindLong and never null. The text fields bind
        // NULL when they are null.
        statement.bindLong(3, entity.extra);
        statement.bindLong(4, entity.position);
        if (entity.title == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.title);
        }
        if (entity.subtitle == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.subtitle);
        }
        if (entity.note == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.note);
        }
        if (entity.tag == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.tag);
        }
    }

    public RecordInsertAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return StringTable.lookup("s7q+pra+gbPCkHqmwrO+iLivw7iT1cDW2NTY09DYs8rVy8SPkcHT0MuNxNbG2tXch8XgxsqUz83U39jhz43T1dPays2418XP3M+Vwd7V383Jyo3E3+CtzeLP3cibwdDX5uzU09ONxNbC2NbewtHJz5KBwK23tqm9gYze5aXQ3MeSp5uBn5KftJugn6CQqY2pm6iNqY0=");
    }
}
