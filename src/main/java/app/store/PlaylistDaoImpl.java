/*
 * Stores PageRecord2 rows and reads them back through Room, with every query text taken from
 * StringTable. Insert and update share bindRecord for positions 1 to 8; the update then binds the
 * id at 9, while the delete binds only the id at 1. Each write runs in its own transaction. All
 * four reads go through list, which turns cursor rows into records and frees the cursor and
 * statement.
 */
package app.store;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import StringHelpers.CursorQuery;
import StringHelpers.StringTable;

import app.reminder.AppDatabase;
import app.reminder.BindableQuery;
import app.reminder.EntityModifyAdapter;
import app.reminder.InsertionAdapter;

import java.util.ArrayList;

import model.PageRecord2;

/** The PlaylistDao of the DailyBible database (the twin of PageDao2 over PageRecord2); its SQL is hidden. */
public final class PlaylistDaoImpl implements PlaylistDao {
    public final AppDatabase database;
    public final InsertionAdapter<PageRecord2> insertAdapter;
    /**
     * The delete and update adapters are both EntityModifyAdapter instances and differ only in
     * what they bind.
     */
    public final EntityModifyAdapter<PageRecord2> deleteAdapter;
    public final EntityModifyAdapter<PageRecord2> updateAdapter;

    public PlaylistDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = HiddenSqlAdapters.insertion(database, PlaylistDaoImpl::bindRecord);
        // The delete needs only the key, so the id goes to position 1.
        this.deleteAdapter = HiddenSqlAdapters.modification(database,
                (statement, record) -> statement.bindLong(1, record.id));
        this.updateAdapter = HiddenSqlAdapters.modification(database, (statement, record) -> {
            bindRecord(statement, record);
            // Key for the WHERE clause
            statement.bindLong(9, record.id);
        });
    }

    /**
     * Binds in fixed order: id, bookId, bookName, chapter, verse, color, createdAt, text; a null
     * text field gets bindNull.
     */
    static void bindRecord(SupportSQLiteStatement statement, PageRecord2 record) {
        statement.bindLong(1, record.id);
        if (record.bookId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, record.bookId);
        }
        if (record.bookName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, record.bookName);
        }
        // Int fields widen to long for bindLong.
        statement.bindLong(4, record.chapter);
        statement.bindLong(5, record.verse);
        statement.bindLong(6, record.color);
        statement.bindLong(7, record.createdAt);
        if (record.text == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, record.text);
        }
    }

    @Override
    public void insert(PageRecord2 record) {
        database.assertNotSuspendingTransaction();
        database.runInTransaction(() -> insertAdapter.insert(record));
    }

    @Override
    public void update(PageRecord2 record) {
        database.assertNotSuspendingTransaction();
        // The row count that handle returns is dropped; if no row has the id, nothing is updated.
        database.runInTransaction(() -> updateAdapter.handle(record));
    }

    @Override
    public void delete(PageRecord2 record) {
        database.assertNotSuspendingTransaction();
        database.runInTransaction(() -> deleteAdapter.handle(record));
    }

    @Override
    public ArrayList getAll() {
        return list(BindableQuery.obtain(0, StringTable.get("")));
    }

    /**
     * Follows the same path as getAll: no arguments, with rows mapped by list.
     */
    @Override
    public ArrayList getAllSorted() {
        return list(BindableQuery.obtain(0, StringTable.get("")));
    }

    @Override
    public ArrayList queryByKey(int number, String key) {
        // The key goes first at 1 and the number at 2, the reverse of the parameter order.
        BindableQuery statement = BindableQuery.obtain(2, StringTable.get(""));
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        statement.bindLong(2, number);
        return list(statement);
    }

    @Override
    public PageRecord2 query(int first, int second, String key) {
        // Key at 1, then first at 2 and second at 3; only the first row is returned, or null if
        // there is none.
        BindableQuery statement = BindableQuery.obtain(3, StringTable.get(""));
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        statement.bindLong(2, first);
        statement.bindLong(3, second);
        ArrayList<PageRecord2> rows = list(statement);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * Shared mapper for the reads; it checks the transaction state itself, so callers don't have
     * to.
     */
    private ArrayList<PageRecord2> list(BindableQuery statement) {
        database.assertNotSuspendingTransaction();
        Cursor cursor = CursorQuery.query(database, statement, false);
        try {
            // All eight column indexes are found before the first row, so a missing column throws
            // even on an empty result.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.get(""));
            int title = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.get(""));
            int summary = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.get(""));
            int sortOrder = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.get(""));
            int kind = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.get(""));
            int flags = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.get(""));
            int path = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.get(""));
            int note = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.get(""));
            // Sized from the row count up front.
            ArrayList<PageRecord2> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                PageRecord2 record = new PageRecord2();
                record.id = cursor.getLong(id);
                // The local names title, summary, sortOrder, kind, flags, path and note fill
                // bookId, bookName, chapter, verse, color, createdAt and text, in that order.
                record.bookId = cursor.isNull(title) ? null : cursor.getString(title);
                record.bookName = cursor.isNull(summary) ? null : cursor.getString(summary);
                record.chapter = cursor.getInt(sortOrder);
                record.verse = cursor.getInt(kind);
                record.color = cursor.getInt(flags);
                record.createdAt = cursor.getLong(path);
                record.text = cursor.isNull(note) ? null : cursor.getString(note);
                result.add(record);
            }
            return result;
        } finally {
            // Runs on every path, including after a throw, so neither the cursor nor the statement
            // is left open.
            cursor.close();
            statement.release();
        }
    }
}
