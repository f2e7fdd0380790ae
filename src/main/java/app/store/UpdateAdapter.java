/*
 * Binds an Entry to the sixteen parameters of the modifying statement whose text createQuery takes
 * from StringTable. Indexes 1 to 15 follow the same field order as InsertAdapter: id, the eleven
 * strings from title to due, done, created and updated. Index 16 carries the id a second time.
 * EntryDao keeps one instance and calls its handle method from delete, inside a transaction.
 */
package app.store;

import app.model.Entry;
import app.reminder.AppDatabase;
import app.reminder.EntityModifyAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import StringHelpers.StringTable;

public final class UpdateAdapter extends EntityModifyAdapter {

    public UpdateAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return StringTable.get("v7yvorivgbPCkHqmwrO+iM+l1N/i6djQ4aXF3sLKj7ymvoTP0sXKjKiBo5bByNHknsSTnoqnm8HY1tTc1LblzcSKnoqulcHM097UwYqpi6CQysTM0eCtyeXBiqWPoJvJ5trS1dzQ0sqBp4+ojcrY2N3Nz8yLnoSpjcTR5prY1NPKiKyBrpXT1uTV29DWyoGnj6iNytbU38bWzd/K09jBhK2QeJDT0dzJ6MbhyZOyj6CfwdfZ1tzSzsGKoY+ojcrV3rHWy9rJ1NBZoZOglsjRyLjW1NzUtuXNxIqeiq6VwczT3tSq2NDQ2cSKnoSvkJCsuLOviM/K08mTso+g");
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        // A value of any other type fails here with ClassCastException before anything is bound.
        Entry model = (Entry) value;
        // Index 1 and index 16 both come from model.id, so within one bind call they always hold
        // the same value.
        stmt.bindLong(1, model.id);
        // Null string fields are bound with bindNull at their index, so bindString never receives
        // a null.
        if (model.title == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, model.title);
        }
        if (model.description == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, model.description);
        }
        if (model.category == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, model.category);
        }
        if (model.location == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, model.location);
        }
        if (model.notes == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, model.notes);
        }
        if (model.tag == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, model.tag);
        }
        if (model.url == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, model.url);
        }
        if (model.color == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, model.color);
        }
        if (model.ringtone == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, model.ringtone);
        }
        if (model.repeat == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, model.repeat);
        }
        if (model.due == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, model.due);
        }
        // true binds 1 and false binds 0, the integer form EntryDao's readers turn back into a
        // boolean.
        final int _tmp = model.done == true ? 1 : 0;
        stmt.bindLong(13, _tmp);
        if (model.created == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, model.created);
        }
        if (model.updated == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, model.updated);
        }
        // Id again for the WHERE clause.
        stmt.bindLong(16, model.id);
    }
}
