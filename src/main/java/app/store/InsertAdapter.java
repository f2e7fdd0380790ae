/*
 * Turns an Entry into the fifteen parameters of the statement whose text createQuery takes from
 * StringTable. bind casts the value to Entry and fills indexes 1 to 15 in a fixed field order: id,
 * then the eleven strings from title to due, then done, created and updated. These indexes must
 * line up with the placeholders in that query text. EntryDao.save reaches this class through
 * insertAdapter.insert.
 */
package app.store;

import app.model.Entry;
import app.reminder.AppDatabase;
import app.reminder.InsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import StringHelpers.StringTable;

public final class InsertAdapter extends InsertionAdapter {

    public InsertAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return StringTable.get("s7q+pra+gbPCkHqmwrO+iLivw7iT1bPG6dDY09DYs8rVy8SPkcHT0MuNxM7C2NXQZcTczsvP1Lbh1dOhz8Pi0M/KjcrS0cLa2NTbwZbM3sbH3srT3tBlxOfK3tTUwZvJ1OvQ1dTTxJbBy+TdydnWz5XB3NHhxtDL1c3f3pmQ09HcyejG4cmf1eLQ6NPHz8GWz9LUutbQ4sbOzJfBxtGq0dHXnrnlzcqUz8Pe2N6+3cXY2cSTgcCwtbavt4+Rz9/Y18rKkqCQkKBikLKNqZSuja6VsqGujbKNo5aglq6VoJajm6iNqZU=");
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        // A value of any other type fails here with ClassCastException before anything is bound.
        Entry entry = (Entry) value;
        stmt.bindLong(1, entry.id);
        // Each null string field is bound with bindNull at its own index, so bindString never
        // receives a null.
        if (entry.title == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entry.title);
        }
        if (entry.description == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entry.description);
        }
        if (entry.category == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, entry.category);
        }
        if (entry.location == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, entry.location);
        }
        if (entry.notes == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, entry.notes);
        }
        if (entry.tag == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, entry.tag);
        }
        if (entry.url == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, entry.url);
        }
        if (entry.color == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, entry.color);
        }
        if (entry.ringtone == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, entry.ringtone);
        }
        if (entry.repeat == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, entry.repeat);
        }
        if (entry.due == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, entry.due);
        }
        // done is stored as 1 or 0; EntryDao's readers turn any non-zero value back into true.
        final int _tmp = entry.done == true ? 1 : 0;
        stmt.bindLong(13, _tmp);
        if (entry.created == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, entry.created);
        }
        if (entry.updated == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, entry.updated);
        }
    }
}
