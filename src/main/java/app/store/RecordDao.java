/*
 * Reads and inserts RecordItem rows. idByName and queryList each build a bindable query, check
 * that they are off the main thread, run the query through CursorQuery and read the cursor.
 * insertAll hands a whole list to RecordInsertAdapter inside one transaction. Both readers close
 * the cursor and then release the query in a finally block, so neither is left open when mapping
 * throws.
 */
package app.store;

import app.reminder.AppDatabase;
import app.reminder.BindableQuery;

import android.database.Cursor;

import java.util.ArrayList;

import app.store.RecordItem;

import cursors.CursorUtil;
import StringHelpers.CursorQuery;
import StringHelpers.StringTable;
import queries.QueryFactory;

public final class RecordDao implements RecordLookup {
    public final AppDatabase database;
    /**
     * Created once in the constructor and reused for every insertAll call.
     */
    public final RecordInsertAdapter insertAdapter;

    public RecordDao(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new RecordInsertAdapter(database);
    }

    /**
     * Binds name with bindString as the only argument and returns the first column of the first
     * row as a long, or 0L when the query returns no row.
     */
    @Override // RecordLookup
    public final long idByName(String name) {
        StringTable.lookup("");
        // obtain takes the argument count first and the statement text second; the count of 1
        // matches the single bindString below.
        BindableQuery acquire = BindableQuery.obtain(1, StringTable.lookup(""));
        acquire.bindString(1, name);
        this.database.assertNotMainThread();
        Cursor columnIndex = CursorQuery.query(database, acquire, false);
        try {
            if (columnIndex.moveToFirst()) {
                return columnIndex.getLong(0);
            }
            return 0L;
        } finally {
            columnIndex.close();
            acquire.release();
        }
    }

    /**
     * Binds n as argument 1 and type as argument 2, then maps every row to a RecordItem in cursor
     * order. No rows gives an empty list.
     */
    @Override // RecordLookup
    public final ArrayList queryList(int n, String type) {
        BindableQuery acquire = QueryFactory.create("", "", 2);
        acquire.bindLong(1, n);
        acquire.bindString(2, type);
        this.database.assertNotMainThread();
        Cursor columnIndex = CursorQuery.query(database, acquire, false);
        try {
            // Eight column indices are resolved once before the loop. In order they feed id, name,
            // extra, position, title, subtitle, note and tag.
            int columnIndex2 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            int columnIndex3 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            int columnIndex4 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            int columnIndex5 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            int columnIndex6 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            int columnIndex7 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            int columnIndex8 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            int columnIndex9 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            ArrayList arrayList = new ArrayList(columnIndex.getCount());
            while (columnIndex.moveToNext()) {
                RecordItem itemVar = new RecordItem();
                itemVar.id = columnIndex.getLong(columnIndex2);
                if (columnIndex.isNull(columnIndex3)) {
                    itemVar.name = null;
                } else {
                    itemVar.name = columnIndex.getString(columnIndex3);
                }
                // extra and position are read with getInt and have no null branch. The text fields
                // around them map SQL NULL to Java null.
                itemVar.extra = columnIndex.getInt(columnIndex4);
                itemVar.position = columnIndex.getInt(columnIndex5);
                if (columnIndex.isNull(columnIndex6)) {
                    itemVar.title = null;
                } else {
                    itemVar.title = columnIndex.getString(columnIndex6);
                }
                if (columnIndex.isNull(columnIndex7)) {
                    itemVar.subtitle = null;
                } else {
                    itemVar.subtitle = columnIndex.getString(columnIndex7);
                }
                if (columnIndex.isNull(columnIndex8)) {
                    itemVar.note = null;
                } else {
                    itemVar.note = columnIndex.getString(columnIndex8);
                }
                if (columnIndex.isNull(columnIndex9)) {
                    itemVar.tag = null;
                } else {
                    itemVar.tag = columnIndex.getString(columnIndex9);
                }
                arrayList.add(itemVar);
            }
            return arrayList;
        } finally {
            columnIndex.close();
            acquire.release();
        }
    }

    /**
     * The whole list is inserted in one transaction. If the adapter throws partway through,
     * setTransactionSuccessful is skipped but endTransaction still runs in finally.
     */
    @Override // RecordLookup
    public final void insertAll(ArrayList arrayList) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insertAll(arrayList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
