/*
 * Binds the ten fields of a page item to the positional parameters of the statement that
 * createQuery returns, which the base insertion adapter runs against the shared database.
 */
package app.store;

import model.PageItem;
import app.reminder.AppDatabase;
import app.reminder.InsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import StringHelpers.StringTable;

public final class EntryInsertAdapter extends InsertionAdapter {
    public EntryInsertAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportStatement, final Object o) {
        // The cast assumes every object passed in is a PageItem; any other type throws
        // ClassCastException before anything is bound.
        PageItem item = (PageItem) o;
        supportStatement.bindLong(1, item.id);
        supportStatement.bindLong(2, item.detailId);
        supportStatement.bindLong(3, item.chapter);
        supportStatement.bindLong(4, item.position);
        // A null string can't go through bindString, so each nullable text column gets an explicit
        // bindNull instead; parameters 5 to 8 all follow this pattern.
        if (item.text == null) {
            supportStatement.bindNull(5);
        } else {
            supportStatement.bindString(5, item.text);
        }

        if (item.subtitle == null) {
            supportStatement.bindNull(6);
        } else {
            supportStatement.bindString(6, item.subtitle);
        }

        if (item.note == null) {
            supportStatement.bindNull(7);
        } else {
            supportStatement.bindString(7, item.note);
        }

        if (item.tag == null) {
            supportStatement.bindNull(8);
        } else {
            supportStatement.bindString(8, item.tag);
        }

        // The boolean is stored as an integer, 1 when checked and 0 otherwise.
        supportStatement.bindLong(9, item.checked ? 1L : 0L);
        supportStatement.bindLong(10, item.checkedAt);
    }

    @Override
    public final String createQuery() {
        // The placeholders in this statement must follow the same order as positions 1 to 10 in
        // bind.
        return StringTable.decode("s7q+pra+gbPCkHqmwrO+iLivw7iT1cHG1MW01sLYstHK1sizytXLzIuJxNPFxJzQqdDUz7PMz43PzdTuuM/XxtzKjcrTytqs097UqtjQ0NnElsHG39+krdfBlsjR0N7UwdbcxtONxM3Jy9/dxtyt08mNyt/QzcnN1c3f3qzEn8HT27LQ3Nnf2uPG18GQysTZ3NnNz9jUzbXT2dDU2MvO1NCZWbq0rb+twoGX1+jh28rZiaOWgZqYlaCWo5uojamYqo2jlqCQr5x4jQ==");
    }
}
