/*
 * Binds a ModelItem to the five placeholders of the insert statement whose text createQuery
 * supplies, for InsertionAdapter to run. RecordDao3.insertRecord reaches it through insert.
 */
package app.store;

import app.reminder.AppDatabase;
import app.reminder.InsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RecordInsertStatement extends InsertionAdapter {
    public RecordInsertStatement(AppDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object value) {
        // The value must be a ModelItem; any other type throws ClassCastException.
        ModelHolder.ModelItem item = (ModelHolder.ModelItem) value;
        // Placeholder order is id, groupId, title, note, tag, and it must line up with the column
        // list in the query text.
        stmt.bindLong(1, item.id);
        stmt.bindLong(2, item.groupId);
        // Each unset text field is stored as SQL NULL rather than as a string.
        if (item.title == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, item.title);
        }
        if (item.note == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, item.note);
        }
        if (item.tag == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, item.tag);
        }
    }

    @Override
    public final String createQuery() {
        return StringHelpers.StringTable.decode("s7q+pra+gbPCkHqmwrO+iLivw7iT1bHK1c3JvdXZ4eKly9jQyYGSzNTFxJbB1+Tfq928xcqUz9Tj2OXuw8rnzcnKjcri3dDc3bLYz97R2dXElsHQ0d6g2dTIz8iYgcWqv8q0tJOJ0t/N1tjPiamQj5mKlquXoJCpjaOZ");
    }
}
