/*
 * Binds the six fields of a page detail (id, name, label, chapter count, type and note) to the
 * statement that createQuery returns, which the base insertion adapter executes.
 */
package app.store;

import model.PageDetail;
import app.reminder.AppDatabase;
import app.reminder.InsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import StringHelpers.StringTable;

public final class ItemInsertAdapter extends InsertionAdapter {
    public ItemInsertAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object o) {
        // The cast assumes every object passed in is a PageDetail.
        PageDetail detail = (PageDetail) o;
        statement.bindLong(1, detail.id);
        // Each nullable string is bound as SQL NULL rather than passed to bindString.
        if (detail.name == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindString(2, detail.name);
        }
        if (detail.label == null) {
            statement.bindNull(3);
        }
        else {
            statement.bindString(3, detail.label);
        }
        // chapterCount is a primitive, so it is bound as a long with no null case.
        statement.bindLong(4, detail.chapterCount);
        if (detail.type == null) {
            statement.bindNull(5);
        }
        else {
            statement.bindString(5, detail.type);
        }
        if (detail.note == null) {
            statement.bindNull(6);
        }
        else {
            statement.bindString(6, detail.note);
        }
    }

    @Override
    public final String createQuery() {
        // The placeholder order must match positions 1 to 6 in bind.
        return StringTable.decode("s7q+pra+gbPCkHqmwrO+iLivw7iT1cHG1MW01sLYuNfH2ajQ3cLKjJPBzc7BkNDemtHYwZbI08bizNOhz8XU2tfKjcrY1sLRycTbzcqYy83F2MjZ0deexJyBwKm7trS8k53d1t/NzdCJqZuJkZOQrpWglquXoJCpig==");
    }
}
