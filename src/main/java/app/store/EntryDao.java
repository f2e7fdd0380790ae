/*
 * Reads and writes Entry rows through AppDatabase. save and delete each make one adapter call
 * inside a transaction: save passes the entry to the InsertAdapter, and delete passes it to the
 * UpdateAdapter's handle. findAll, findByName and countByName each acquire a BindableQuery from
 * QueryFactory, bind one argument and open a cursor with CursorQuery. Each then closes the cursor
 * and releases the statement in a finally block. The two row readers copy fifteen columns into a
 * new Entry, keeping SQL NULL strings as null and turning the integer done column into a boolean.
 */
package app.store;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import app.model.Entry;
import queries.QueryFactory;
import app.reminder.AppDatabase;
import app.reminder.BindableQuery;
import StringHelpers.CursorQuery;
import StringHelpers.StringTable;

import java.util.ArrayList;

public final class EntryDao implements RecordStore2 {

    /**
     * The constructor builds both adapters on this same instance, and every method here uses it
     * for its thread check, transaction or query.
     */
    public final AppDatabase database;

    /**
     * Set once in the constructor; save is the method in this class that uses it.
     */
    public final InsertAdapter insertAdapter;

    /**
     * Used by delete, which passes the entry to its handle method.
     */
    public final UpdateAdapter updateAdapter;

    /**
     * The insert, delete and update adapters all receive this same database instance.
     */
    public EntryDao(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database);
        // The delete adapter is built but not kept.
        new DeleteAdapter(database);
        this.updateAdapter = new UpdateAdapter(database);
    }

    /**
     * Inserts one entry in its own transaction, which is marked successful only if
     * insertAdapter.insert returns without throwing.
     */
    @Override
    public void save(final Entry entry) {
        // The thread check comes before beginTransaction, so if it throws, no transaction has been
        // opened and the finally block is never entered.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(entry);
            // Reached only when insert returns normally; if insert throws, this line is skipped
            // and the exception propagates after endTransaction runs.
            this.database.setTransactionSuccessful();
        } finally {
            // Runs on both paths, so the beginTransaction above is matched by exactly one
            // endTransaction.
            this.database.endTransaction();
        }
    }

    /**
     * Follows the same check, begin, mark, end order as save, but hands the entry to
     * updateAdapter.handle instead of the insert adapter.
     */
    @Override
    public void delete(final Entry entry) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(entry);
            // Skipped if handle throws, so the transaction then ends without being marked
            // successful.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Returns a raw ArrayList of Entry objects, one per cursor row in cursor order; a query with
     * no rows gives an empty list, not null.
     */
    @Override
    public ArrayList findAll() {
        final String _sql = "";
        final int _argCount = 1;
        // The count passed here is 1, matching the single argument bound below; binding indexes
        // are 1-based.
        final BindableQuery _statement = QueryFactory.acquire(_sql, "", _argCount);
        int _argIndex = 1;
        // The only argument is the constant 1, bound as a long at index 1.
        _statement.bindLong(_argIndex, 1);
        this.database.assertNotMainThread();
        // From here on the cursor is open, so everything that reads it sits inside the try whose
        // finally closes it.
        final Cursor _cursor = CursorQuery.query(this.database, _statement, false);
        try {
            // Column positions are looked up once, before the loop, and reused for every row.
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            final int _cursorIndexOfTag = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            final int _cursorIndexOfColor = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            final int _cursorIndexOfRingtone = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            final int _cursorIndexOfRepeat = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            final int _cursorIndexOfDue = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            final int _cursorIndexOfDone = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            final int _cursorIndexOfUpdated = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            // The row count only sets the list's starting capacity; entries are added one per loop
            // pass below.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            // A fresh cursor sits before its first row, so the first moveToNext lands on row 0 and
            // the loop stops after the last row; a cursor with no rows skips the body entirely.
            while (_cursor.moveToNext()) {
                final Entry _item;
                _item = new Entry();
                final long _tmpId;
                // id is read with getLong and no null check, unlike the string columns that
                // follow.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.id = _tmpId;
                final String _tmpTitle;
                // Each string column is tested with isNull first, so a SQL NULL always ends up as
                // a Java null in the Entry.
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.title = _tmpTitle;
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _item.description = _tmpDescription;
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                _item.category = _tmpCategory;
                final String _tmpLocation;
                if (_cursor.isNull(_cursorIndexOfLocation)) {
                    _tmpLocation = null;
                } else {
                    _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                }
                _item.location = _tmpLocation;
                final String _tmpNotes;
                if (_cursor.isNull(_cursorIndexOfNotes)) {
                    _tmpNotes = null;
                } else {
                    _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                }
                _item.notes = _tmpNotes;
                final String _tmpTag;
                if (_cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                } else {
                    _tmpTag = _cursor.getString(_cursorIndexOfTag);
                }
                _item.tag = _tmpTag;
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                _item.url = _tmpUrl;
                final String _tmpColor;
                if (_cursor.isNull(_cursorIndexOfColor)) {
                    _tmpColor = null;
                } else {
                    _tmpColor = _cursor.getString(_cursorIndexOfColor);
                }
                _item.color = _tmpColor;
                final String _tmpRingtone;
                if (_cursor.isNull(_cursorIndexOfRingtone)) {
                    _tmpRingtone = null;
                } else {
                    _tmpRingtone = _cursor.getString(_cursorIndexOfRingtone);
                }
                _item.ringtone = _tmpRingtone;
                final String _tmpRepeat;
                if (_cursor.isNull(_cursorIndexOfRepeat)) {
                    _tmpRepeat = null;
                } else {
                    _tmpRepeat = _cursor.getString(_cursorIndexOfRepeat);
                }
                _item.repeat = _tmpRepeat;
                final String _tmpDue;
                if (_cursor.isNull(_cursorIndexOfDue)) {
                    _tmpDue = null;
                } else {
                    _tmpDue = _cursor.getString(_cursorIndexOfDue);
                }
                _item.due = _tmpDue;
                final boolean _tmpDone;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfDone);
                // Any non-zero stored value counts as true: 1 or 2 gives true, 0 gives false.
                _tmpDone = _tmp != 0;
                _item.done = _tmpDone;
                final String _tmpCreated;
                if (_cursor.isNull(_cursorIndexOfCreated)) {
                    _tmpCreated = null;
                } else {
                    _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
                }
                _item.created = _tmpCreated;
                final String _tmpUpdated;
                if (_cursor.isNull(_cursorIndexOfUpdated)) {
                    _tmpUpdated = null;
                } else {
                    _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
                }
                _item.updated = _tmpUpdated;
                // Each row gets its own new Entry, so no Entry object is shared between list
                // elements.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, on both the return path and
            // the exception path.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the Entry built from the first row the query yields for name, or null when it yields
     * none; any further rows are never read.
     */
    @Override
    public Entry findByName(final String name) {
        final String _sql = "";
        final int _argCount = 1;
        final BindableQuery _statement = QueryFactory.acquire(_sql, "", _argCount);
        int _argIndex = 1;
        // A null name is bound with bindNull instead of bindString, so the query receives SQL
        // NULL.
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        this.database.assertNotMainThread();
        // The thread check sits after binding but before the cursor opens, so if it throws there
        // is no cursor to close.
        final Cursor _cursor = CursorQuery.query(this.database, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            final int _cursorIndexOfTag = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            final int _cursorIndexOfColor = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            final int _cursorIndexOfRingtone = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            final int _cursorIndexOfRepeat = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            final int _cursorIndexOfDue = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            final int _cursorIndexOfDone = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            final int _cursorIndexOfUpdated = CursorUtil.getColumnIndex(_cursor, StringTable.get(""));
            final Entry _result;
            // moveToFirst returns false on an empty cursor, and that choice leads to the null
            // result below.
            if (_cursor.moveToFirst()) {
                // The column mapping repeats findAll's: string columns keep NULL as null, and done
                // becomes true for any non-zero int.
                _result = new Entry();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.id = _tmpId;
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _result.title = _tmpTitle;
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _result.description = _tmpDescription;
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                _result.category = _tmpCategory;
                final String _tmpLocation;
                if (_cursor.isNull(_cursorIndexOfLocation)) {
                    _tmpLocation = null;
                } else {
                    _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                }
                _result.location = _tmpLocation;
                final String _tmpNotes;
                if (_cursor.isNull(_cursorIndexOfNotes)) {
                    _tmpNotes = null;
                } else {
                    _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                }
                _result.notes = _tmpNotes;
                final String _tmpTag;
                if (_cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                } else {
                    _tmpTag = _cursor.getString(_cursorIndexOfTag);
                }
                _result.tag = _tmpTag;
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                _result.url = _tmpUrl;
                final String _tmpColor;
                if (_cursor.isNull(_cursorIndexOfColor)) {
                    _tmpColor = null;
                } else {
                    _tmpColor = _cursor.getString(_cursorIndexOfColor);
                }
                _result.color = _tmpColor;
                final String _tmpRingtone;
                if (_cursor.isNull(_cursorIndexOfRingtone)) {
                    _tmpRingtone = null;
                } else {
                    _tmpRingtone = _cursor.getString(_cursorIndexOfRingtone);
                }
                _result.ringtone = _tmpRingtone;
                final String _tmpRepeat;
                if (_cursor.isNull(_cursorIndexOfRepeat)) {
                    _tmpRepeat = null;
                } else {
                    _tmpRepeat = _cursor.getString(_cursorIndexOfRepeat);
                }
                _result.repeat = _tmpRepeat;
                final String _tmpDue;
                if (_cursor.isNull(_cursorIndexOfDue)) {
                    _tmpDue = null;
                } else {
                    _tmpDue = _cursor.getString(_cursorIndexOfDue);
                }
                _result.due = _tmpDue;
                final boolean _tmpDone;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfDone);
                _tmpDone = _tmp != 0;
                _result.done = _tmpDone;
                final String _tmpCreated;
                if (_cursor.isNull(_cursorIndexOfCreated)) {
                    _tmpCreated = null;
                } else {
                    _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
                }
                _result.created = _tmpCreated;
                final String _tmpUpdated;
                if (_cursor.isNull(_cursorIndexOfUpdated)) {
                    _tmpUpdated = null;
                } else {
                    _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
                }
                _result.updated = _tmpUpdated;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // All values have already been copied into the Entry, so the returned object does not
            // depend on the closed cursor.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the long in column 0 of the first result row, or 0 when the query yields no row;
     * name is bound as in findByName, with null sent as SQL NULL.
     */
    @Override
    public long countByName(final String name) {
        final String _sql = "";
        final int _argCount = 1;
        final BindableQuery _statement = QueryFactory.acquire(_sql, "", _argCount);
        int _argIndex = 1;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        this.database.assertNotMainThread();
        final Cursor _cursor = CursorQuery.query(this.database, _statement, false);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                final long _tmp;
                // Only the first column is read, by position, so no column-name lookup is needed.
                _tmp = _cursor.getLong(0);
                _result = _tmp;
            } else {
                // An empty cursor yields 0 rather than null or an exception.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
