package app.store;

import model.PageItem;
import app.reminder.AppDatabase;
import app.reminder.EntityModifyAdapter;
import sqlite.SupportStatement;
import support.StringTable;

public final class EntryUpsertAdapter extends EntityModifyAdapter {
    public EntryUpsertAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public final void bind(final SupportStatement supportStatement, final Object o) {
        final PageItem pageItem = (PageItem) o;
        supportStatement.bindLong(1, pageItem.id);
        supportStatement.bindLong(2, pageItem.parentId);
        supportStatement.bindLong(3, pageItem.type);
        supportStatement.bindLong(4, pageItem.status);
        if (pageItem.content == null)
            supportStatement.bindNull(5);
        else
            supportStatement.bindString(5, pageItem.content);

        if (pageItem.extra == null)
            supportStatement.bindNull(6);
        else
            supportStatement.bindString(6, pageItem.extra);

        if (pageItem.source == null)
            supportStatement.bindNull(7);
        else
            supportStatement.bindString(7, pageItem.source);

        if (pageItem.target == null)
            supportStatement.bindNull(8);
        else
            supportStatement.bindString(8, pageItem.target);

        supportStatement.bindLong(9, pageItem.flagged ? 1L : 0L);
        supportStatement.bindLong(10, pageItem.timestamp);
        // The key is bound again for the WHERE clause.
        supportStatement.bindLong(11, pageItem.id);
    }

    @Override
    public final String createQuery() {
        return StringTable.decode("v7yvorivgbPCkHqmwrO+iM+z1MrXxdvC4aTM083Os8rVy8SPvKa+jMvKyMqBoZCvZcTjzcvWuMXPibCVro3TxcXjqtjTztnKhKyJoJbMz8LdrNDT27mnyNjZyoisga6V09fe0N6qyMqBp4+ojcrG3tjMuM3YxsSKnoSvnJnH28La3NTTuM3TlayBso3E3cbW1MzV09Pd3MGKqYugkMrK17PfptTfxt7N08GPppO0m8HW0NHazc/jzsW+zdzO1N7N2NHEip6Er5CQrLizr4jPytPJk7KPoA==");
    }
}
