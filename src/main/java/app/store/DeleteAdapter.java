/*
 * Adapts an Entry for a modifying statement: createQuery takes the query text from StringTable,
 * and bind casts the value to Entry and binds only its id, as parameter 1.
 */
package app.store;

import app.model.Entry;
import app.reminder.AppDatabase;
import app.reminder.EntityModifyAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import StringHelpers.StringTable;

public final class DeleteAdapter extends EntityModifyAdapter {

    public DeleteAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return StringTable.get("");
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        Entry model = (Entry) value;
        stmt.bindLong(1, model.id);
    }
}
