/*
 * Binds a PageRecord to the update statement returned by createQuery. Arguments 1 to 11 carry the
 * record's values in the same order PageInsertAdapter uses, and argument 12 carries entity.id a
 * second time. PageDao.update passes the record to this adapter's modify inside a transaction.
 */
package app.store;

import app.reminder.AppDatabase;
import app.reminder.EntityModifyAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.store.PageRecord;

import StringHelpers.StringTable;

public final class PageUpdateAdapter extends EntityModifyAdapter {
    @Override

    public final void bind(SupportSQLiteStatement statement, Object o) {
        PageRecord entity = (PageRecord) o;
        statement.bindLong(1, entity.id);
        if (entity.name == null) {
            // Null text fields bind NULL explicitly, so clearing a field in the record clears it
            // in the row.
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.name);
        }
        if (entity.path == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.path);
        }
        if (entity.title == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.title);
        }
        if (entity.summary == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.summary);
        }
        if (entity.content == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.content);
        }
        if (entity.footer == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.footer);
        }
        // visible becomes 1 or 0, the same encoding the insert adapter writes and PageDao decodes.
        statement.bindLong(8, entity.visible ? 1L : 0L);
        statement.bindLong(9, entity.order);
        if (entity.keyword == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.keyword);
        }
        if (entity.note == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.note);
        }
        // entity.id is bound again as the final argument 12, after all eleven column values. Any
        // new field must be inserted before it and this position shifted, or the values will land
        // on the wrong placeholders.
        statement.bindLong(12, entity.id);
    }

    public PageUpdateAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return StringTable.lookup("v7yvorivgbPCkHqmwrO+iM+x4crs2uGl1NXFyoG9tL2Bys3TyYGnjKqNxM7C2NXQWaGToJbI2M7Q0NjK4c3TgaGKoJbPy9DZz8+Jnoqrl8HH0sLU5NWrxJOeiqebweLO1unY0OHBhKeBqZvJ0dzF6M7TyoyogaOWwc3jwKvF7MbOyI+ej6if1d/T1Nq449HPz4meiqObycPRtdjCy8+21tzQWaGToJbI0dDe1Lzj08brwYSngamPwKmvtrSJwdPQy4GhiqA=");
    }
}
