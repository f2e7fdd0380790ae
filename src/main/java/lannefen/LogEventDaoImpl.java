/*
 * Stores LogEvent and BlackLogEvent rows in one RoomDatabase through four adapters made once in
 * the constructor. Reads build a RoomSQLiteQuery, run it with DBUtil.query, and copy rows into
 * entities. The cursor is closed and the query released in finally. Writes run their adapter call
 * inside a transaction that is marked successful only if the call returns, so a failing element
 * undoes the rest of that call. getEvents returns rows with uid filled in, and uid is the only
 * field deleteEvents uses to remove them.
 */
package lannefen;

import event.BlackLogEvent;
import event.LogEvent;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class LogEventDaoImpl implements LogEventDao {
    public final RoomDatabase database;
    public final BlackLogEventDeletionAdapter blackLogEventDeletionAdapter;
    public final BlackLogEventInsertionAdapter blackLogEventInsertionAdapter;
    public final LogEventDeletionAdapter logEventDeletionAdapter;
    public final LogEventInsertionAdapter logEventInsertionAdapter;

    public LogEventDaoImpl(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.logEventInsertionAdapter = new LogEventInsertionAdapter(appDatabase);
        this.blackLogEventInsertionAdapter = new BlackLogEventInsertionAdapter(appDatabase);
        this.logEventDeletionAdapter = new LogEventDeletionAdapter(appDatabase);
        this.blackLogEventDeletionAdapter = new BlackLogEventDeletionAdapter(appDatabase);
    }

    @Override
    public final int count2() {
        // The moveToFirst check falls back to 0 if the cursor has no row, though count(*) returns
        // one row even for an empty table.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT count(*) FROM LogEvent ", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int i = query.moveToFirst() ? query.getInt(0) : 0;
            return i;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final ArrayList getEvents(int i) {
        // There is no ORDER BY, so SQLite decides which rows fall inside the limit. A limit of 0
        // returns an empty list, and a negative limit returns every row.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM LogEvent LIMIT ?", 1);
        acquire.bindLong(1, i);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Indexes are looked up by name because SELECT * fixes no column order, and any
            // missing column throws before rows are read.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "eventName");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "eventCate");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "eventAction");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "eventStamp");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "eventExtra1");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "eventExtra2");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "eventExtra3");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "eventExtra4");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "eventExtra5");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "eventExtraJson");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "eventValue");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "eventTransactionId");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "eventCurrency");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(query, "eventPlatform");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(query, "eventJsonType");
            int columnIndex16 = CursorUtil.getColumnIndexOrThrow(query, "uid");
            // The list is presized to the cursor's row count; no rows give an empty list, not
            // null.
            ArrayList<LogEvent> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String string = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                String string2 = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                String string3 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                // eventStamp and eventJsonType are read without a null check, unlike the text
                // columns.
                long j = query.getLong(columnIndex4);
                String string4 = query.isNull(columnIndex5) ? null : query.getString(columnIndex5);
                String string5 = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
                String string6 = query.isNull(columnIndex7) ? null : query.getString(columnIndex7);
                String string7 = query.isNull(columnIndex8) ? null : query.getString(columnIndex8);
                String string8 = query.isNull(columnIndex9) ? null : query.getString(columnIndex9);
                String string9 = query.isNull(columnIndex10) ? null : query.getString(columnIndex10);
                // A NULL eventValue stays null as a Double instead of becoming 0.0.
                Double valueOf = query.isNull(columnIndex11) ? null : Double.valueOf(query.getDouble(columnIndex11));
                String string10 = query.isNull(columnIndex12) ? null : query.getString(columnIndex12);
                String string11 = query.isNull(columnIndex13) ? null : query.getString(columnIndex13);
                String string12 = query.isNull(columnIndex14) ? null : query.getString(columnIndex14);
                // eventJsonType is read as an int, matching the bindLong used for it on insert.
                int i2 = query.getInt(columnIndex15);
                LogEvent logEvent = new LogEvent(string, string2, string3, j, string4, string5, string6, string7, string8, string9, valueOf, string10, string11, string12, i2);
                // The constructor takes no uid, so it is set afterwards; deleting the returned
                // events depends on this value.
                logEvent.uid = query.getLong(columnIndex16);
                arrayList.add(logEvent);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final ArrayList getAllBlackEvents() {
        // Explicit columns with aliases fix the order, so uid and eventName are read at positions
        // 0 and 1.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `BlackLogEvent`.`uid` AS `uid`, `BlackLogEvent`.`eventName` AS `eventName` FROM BlackLogEvent", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            ArrayList<BlackLogEvent> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(0);
                String string = query.isNull(1) ? null : query.getString(1);
                // Here uid goes straight to the constructor, unlike LogEvent above.
                arrayList.add(new BlackLogEvent(j, string));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final void insertEvent(LogEvent logEvent) {
        // Even a single insert is wrapped in a transaction, so it follows the same
        // commit-or-roll-back path as the batch methods.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // insert takes one event here; the other write methods pass whole lists.
            this.logEventInsertionAdapter.insert(logEvent);
            // Reached only when the insert returns normally; endTransaction in finally runs either way, also
            // on exception.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final BlackLogEvent findBlackEvent(String str) {
        // == is an exact comparison, not a pattern match, so wildcard characters in str are
        // literal. A null str matches nothing, and the method returns null.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM BlackLogEvent WHERE eventName==?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        BlackLogEvent blackLogEvent = null;
        String str2 = null;
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "eventName");
            // Only the first match is returned; no match gives null.
            if (query.moveToFirst()) {
                long j = query.getLong(columnIndex);
                if (!query.isNull(columnIndex2)) {
                    str2 = query.getString(columnIndex2);
                }
                blackLogEvent = new BlackLogEvent(j, str2);
            }
            return blackLogEvent;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final void deleteEvents(List<LogEvent> list) {
        // Each element's uid drives one DELETE. All deletions share the transaction below, so an
        // exception partway through rolls back the earlier ones.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.logEventDeletionAdapter.handleMultiple(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void insertBlackEvents(ArrayList arrayList) {
        // A conflict on any element aborts it, and the rollback also removes every row inserted
        // earlier in the same call.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.blackLogEventInsertionAdapter.insert(arrayList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void deleteBlackEvents(List<BlackLogEvent> list) {
        // Uses the same transaction pattern as deleteEvents, applied to BlackLogEvent rows matched
        // by uid.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.blackLogEventDeletionAdapter.handleMultiple(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
