/*
 * Binds a page item to the modify statement that createQuery returns: the ten column values come
 * first, then the id a second time, so one object supplies both the new values and the row
 * selector.
 */
package app.store;

import model.PageItem;
import app.reminder.AppDatabase;
import app.reminder.EntityModifyAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import StringHelpers.StringTable;

public final class EntryUpsertAdapter extends EntityModifyAdapter {
    public EntryUpsertAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportStatement, final Object o) {
        // The cast assumes the object is a PageItem; any other type throws ClassCastException.
        final PageItem pageItem = (PageItem) o;
        supportStatement.bindLong(1, pageItem.id);
        supportStatement.bindLong(2, pageItem.detailId);
        supportStatement.bindLong(3, pageItem.chapter);
        supportStatement.bindLong(4, pageItem.position);
        // Nullable strings in parameters 5 to 8 are bound as SQL NULL, because bindString can't
        // take a null.
        if (pageItem.text == null)
            supportStatement.bindNull(5);
        else
            supportStatement.bindString(5, pageItem.text);

        if (pageItem.subtitle == null)
            supportStatement.bindNull(6);
        else
            supportStatement.bindString(6, pageItem.subtitle);

        if (pageItem.note == null)
            supportStatement.bindNull(7);
        else
            supportStatement.bindString(7, pageItem.note);

        if (pageItem.tag == null)
            supportStatement.bindNull(8);
        else
            supportStatement.bindString(8, pageItem.tag);

        // Checked is written as 1 or 0.
        supportStatement.bindLong(9, pageItem.checked ? 1L : 0L);
        supportStatement.bindLong(10, pageItem.checkedAt);
        // The key is bound again for the WHERE clause.
        supportStatement.bindLong(11, pageItem.id);
    }

    @Override
    public final String createQuery() {
        // This statement needs eleven placeholders, in the order bind fills them, with the id in
        // the last one.
        return StringTable.decode("v7yvorivgbPCkHqmwrO+iM+z1MrXxdvC4aTM083Os8rVy8SPvKa+jMvKyMqBoZCvZcTjzcvWuMXPibCVro3TxcXjqtjTztnKhKyJoJbMz8LdrNDT27mnyNjZyoisga6V09fe0N6qyMqBp4+ojcrG3tjMuM3YxsSKnoSvnJnH28La3NTTuM3TlayBso3E3cbW1MzV09Pd3MGKqYugkMrK17PfptTfxt7N08GPppO0m8HW0NHazc/jzsW+zdzO1N7N2NHEip6Er5CQrLizr4jPytPJk7KPoA==");
    }
}
