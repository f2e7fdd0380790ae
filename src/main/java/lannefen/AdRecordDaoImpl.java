/*
 * Stores and queries LongRecord rows in the AdRecordData table through an AppDatabase. Writes go
 * through two adapters built once in the constructor, and each write call is wrapped in its own
 * transaction. Reads build a BindableQuery, bind its arguments, run it through
 * StringHelpers.CursorQuery and turn each row into a result. Every read closes its cursor and
 * releases its statement in a finally block, so both are freed even when mapping a row throws.
 */
package lannefen;

import app.entity.LongRecord;
import app.reminder.AppDatabase;
import app.reminder.BindableQuery;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

public final class AdRecordDaoImpl implements AdRecordDao
{
    public final AppDatabase database;
    public final AdRecordInsertAdapter __insertionAdapterOfAdRecordData;
    public final AdRecordDeleteAdapter __deletionAdapterOfAdRecordData;

    public AdRecordDaoImpl(AppDatabase database) {
        super();
        this.database = database;
        // The adapters are created once per DAO and reused by every insert and delete call.
        __insertionAdapterOfAdRecordData = new AdRecordInsertAdapter(database);
        __deletionAdapterOfAdRecordData = new AdRecordDeleteAdapter(database);
    }

    @Override
    public void insert(LongRecord longRecord) {
        database.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if the adapter returns normally. endTransaction
        // sits in finally, so the transaction is ended on the exception path too.
        database.beginTransaction();
        try {
            __insertionAdapterOfAdRecordData.insert(longRecord);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(List<LongRecord> longRecords) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The whole list shares one transaction, and each record is matched by uid alone (see
            // AdRecordDeleteAdapter). A failure on any record skips setTransactionSuccessful for
            // the whole batch.
            __deletionAdapterOfAdRecordData.handleAll(longRecords);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public ArrayList getBefore(long time) {
        // The cutoff is inclusive: with time 500, a row stamped 500 is returned along with all
        // earlier ones. The list comes back in no set order, since the SQL has no ORDER BY.
        final BindableQuery _statement = BindableQuery.obtain(1, "SELECT * FROM AdRecordData WHERE time <= ?");
        _statement.bindLong(1, time);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = StringHelpers.CursorQuery.query(database, _statement, false);
        try {
            // SELECT * leaves column positions to the table, so indexes are looked up by name.
            // getColumnIndexOrThrow fails at once if the schema loses one of these columns.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "adId");
            final int _cursorIndexOfAdSource = CursorUtil.getColumnIndexOrThrow(_cursor, "adSource");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
            // getCount presizes the list, so it does not have to grow while filling.
            final ArrayList<LongRecord> _result = new ArrayList<LongRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LongRecord _item;
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final String _tmpAdId;
                // The text columns adId, adSource and model may hold NULL and are mapped to null
                // explicitly. uid, action and time are read as numbers directly.
                if (_cursor.isNull(_cursorIndexOfAdId)) {
                    _tmpAdId = null;
                } else {
                    _tmpAdId = _cursor.getString(_cursorIndexOfAdId);
                }
                final String _tmpAdSource;
                if (_cursor.isNull(_cursorIndexOfAdSource)) {
                    _tmpAdSource = null;
                } else {
                    _tmpAdSource = _cursor.getString(_cursorIndexOfAdSource);
                }
                final int _tmpAction;
                _tmpAction = _cursor.getInt(_cursorIndexOfAction);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final String _tmpModel;
                if (_cursor.isNull(_cursorIndexOfModel)) {
                    _tmpModel = null;
                } else {
                    _tmpModel = _cursor.getString(_cursorIndexOfModel);
                }
                _item = new LongRecord(_tmpUid,_tmpAdId,_tmpAdSource,_tmpAction,_tmpTime,_tmpModel);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int countByActionAndSource(int action, long startTime, long endTime, String adSource) {
        // Both time bounds are inclusive: startTime 100 and endTime 200 count rows at 100 and at
        // 200. If startTime exceeds endTime, nothing matches and 0 comes back. adSource is a LIKE
        // pattern, so % and _ in it act as wildcards.
        final BindableQuery _statement = BindableQuery.obtain(4, "SELECT count(*) FROM AdRecordData WHERE `action`==? AND adSource LIKE ? AND time>=? AND time<=?");
        int _argIndex = 1;
        _statement.bindLong(_argIndex, action);
        _argIndex = 2;
        // A null adSource binds SQL NULL, and LIKE NULL is never true, so the count is then 0.
        if (adSource == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, adSource);
        }
        _argIndex = 3;
        _statement.bindLong(_argIndex, startTime);
        _argIndex = 4;
        _statement.bindLong(_argIndex, endTime);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = StringHelpers.CursorQuery.query(database, _statement, false);
        try {
            final int _result;
            // count(*) without GROUP BY yields one row, so the 0 fallback only covers a cursor
            // with no rows.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
    @Override
    public int countByAction(int action, long startTime, long endTime) {
        // This uses the same inclusive range as countByActionAndSource but has no source filter,
        // so it counts every adSource for the action.
        final BindableQuery _statement = BindableQuery.obtain(3, "SELECT count(*) FROM AdRecordData WHERE `action`==? AND time>=? AND time<=?");
        int _argIndex = 1;
        _statement.bindLong(_argIndex, action);
        _argIndex = 2;
        _statement.bindLong(_argIndex, startTime);
        _argIndex = 3;
        _statement.bindLong(_argIndex, endTime);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = StringHelpers.CursorQuery.query(database, _statement, false);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
 }
