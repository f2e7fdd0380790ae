/*
 * Binds a single Segment value, its id, into the statement whose text comes from StringTable.
 */
package app.store.segment;

import app.model.Segment;
import app.reminder.AppDatabase;
import app.reminder.EntityModifyAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import StringHelpers.StringTable;

public final class DeleteAdapter extends EntityModifyAdapter {
    @Override
    public String createQuery() {
        return StringTable.get("");
    }

    public DeleteAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object obj) {
        // Only the id is used; the Segment's other fields are not read.
        statement.bindLong(1, ((Segment) obj).id);
    }
}
