/*
 * Reads and writes page records in the app database. Writes hand the record to an adapter object
 * inside a transaction; reads build a bindable query, run it through CursorQuery and copy cursor
 * rows into new PageRecord objects. Every public method first calls assertNotMainThread on the
 * shared database. Each read closes its cursor and then releases its query in a finally block, so
 * both are freed even when mapping throws.
 */
package app.store;

import app.reminder.AppDatabase;
import app.reminder.BindableQuery;

import android.database.Cursor;

import java.util.ArrayList;


import cursors.CursorUtil;
import StringHelpers.CursorQuery;
import StringHelpers.StringTable;
import queries.QueryFactory;

public final class PageDao implements PageRecordDao {
    /**
     * The database every adapter is built on; this class also uses it for transactions, the
     * main-thread check and running queries.
     */
    public final AppDatabase database;
    public final PageInsertAdapter insertAdapter;
    public final PageUpdateAdapter updateAdapter;

    /**
     * The insert and update adapters are created once here and reused by every later insert or
     * update call.
     */
    public PageDao(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new PageInsertAdapter(database);
        new PageDeleteAdapter(database);
        this.updateAdapter = new PageUpdateAdapter(database);
    }

    /**
     * endTransaction runs in finally, so the transaction is always closed;
     * setTransactionSuccessful is reached only when modify returns without throwing.
     */
    @Override // PageRecordDao
    public final void update(PageRecord entity) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.updateAdapter.modify(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Binds name as the only argument, using bindNull when name is null, and returns the first
     * column of the first row as a long. When the query returns no row the result is 0L.
     */
    @Override // PageRecordDao
    public final long idByName(String name) {
        BindableQuery acquire = QueryFactory.create("", "", 1);
        if (name == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, name);
        }
        this.database.assertNotMainThread();
        Cursor columnIndex = CursorQuery.query(database, acquire, false);
        try {
            // Only the first row is read; any further rows are ignored.
            if (columnIndex.moveToFirst()) {
                return columnIndex.getLong(0);
            }
            return 0L;
        } finally {
            // The cursor is closed before the query is released, on the normal return path and on
            // the exception path alike.
            columnIndex.close();
            acquire.release();
        }
    }

    @Override // PageRecordDao
    public final void insert(PageRecord entity) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Binds the value 1 to the single argument and turns every returned row into a PageRecord,
     * keeping cursor order. No rows gives an empty list, not null.
     */
    @Override // PageRecordDao
    public final ArrayList listAll() {
        BindableQuery acquire = QueryFactory.create("", "", 1);
        acquire.bindLong(1, 1);
        this.database.assertNotMainThread();
        Cursor columnIndex = CursorQuery.query(database, acquire, false);
        try {
            // Column positions are looked up once, before any row is read, so each row is read by
            // index. The eleven indices feed, in order, id, name, path, title, summary, content,
            // footer, visible, order, keyword and note.
            int columnIndex2 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            int columnIndex3 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            int columnIndex4 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            int columnIndex5 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            int columnIndex6 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            int columnIndex7 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            int columnIndex8 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            int columnIndex9 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            int columnIndex10 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            int columnIndex11 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            int columnIndex12 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            // getCount sizes the list up front. The cursor starts before the first row, so
            // moveToNext visits each row once.
            ArrayList arrayList = new ArrayList(columnIndex.getCount());
            while (columnIndex.moveToNext()) {
                PageRecord entity = new PageRecord();
                entity.id = columnIndex.getLong(columnIndex2);
                // Each text column is tested with isNull first, so SQL NULL becomes a Java null
                // field instead of being read with getString.
                if (columnIndex.isNull(columnIndex3)) {
                    entity.name = null;
                } else {
                    entity.name = columnIndex.getString(columnIndex3);
                }
                if (columnIndex.isNull(columnIndex4)) {
                    entity.path = null;
                } else {
                    entity.path = columnIndex.getString(columnIndex4);
                }
                if (columnIndex.isNull(columnIndex5)) {
                    entity.title = null;
                } else {
                    entity.title = columnIndex.getString(columnIndex5);
                }
                if (columnIndex.isNull(columnIndex6)) {
                    entity.summary = null;
                } else {
                    entity.summary = columnIndex.getString(columnIndex6);
                }
                if (columnIndex.isNull(columnIndex7)) {
                    entity.content = null;
                } else {
                    entity.content = columnIndex.getString(columnIndex7);
                }
                if (columnIndex.isNull(columnIndex8)) {
                    entity.footer = null;
                } else {
                    entity.footer = columnIndex.getString(columnIndex8);
                }
                // visible is stored as an integer: 0 gives false and any other value gives true,
                // so 2 reads as true. The insert and update adapters write 1 or 0.
                boolean z = true;
                if (columnIndex.getInt(columnIndex9) == 0) {
                    z = false;
                }
                entity.visible = z;
                entity.order = columnIndex.getInt(columnIndex10);
                if (columnIndex.isNull(columnIndex11)) {
                    entity.keyword = null;
                } else {
                    entity.keyword = columnIndex.getString(columnIndex11);
                }
                if (columnIndex.isNull(columnIndex12)) {
                    entity.note = null;
                } else {
                    entity.note = columnIndex.getString(columnIndex12);
                }
                arrayList.add(entity);
            }
            return arrayList;
        } finally {
            columnIndex.close();
            acquire.release();
        }
    }

    /**
     * Returns the first matching row as a PageRecord, or null when the query yields no row.
     */
    @Override // PageRecordDao
    public final PageRecord findByIdAndName(int n, String name) {
        BindableQuery acquire = QueryFactory.create("", "", 2);
        if (name == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, name);
        }
        // Binding order is name as argument 1, then n as argument 2, the reverse of the parameter
        // order; n is widened from int to long.
        acquire.bindLong(2, n);
        this.database.assertNotMainThread();
        Cursor columnIndex = CursorQuery.query(database, acquire, false);
        try {
            int columnIndex2 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            int columnIndex3 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            int columnIndex4 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            int columnIndex5 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            int columnIndex6 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            int columnIndex7 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            int columnIndex8 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            int columnIndex9 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            int columnIndex10 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            int columnIndex11 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            int columnIndex12 = CursorUtil.columnIndex(columnIndex, StringTable.lookup(""));
            // entity stays null unless moveToFirst finds a row, which is how an absent record
            // reaches the caller.
            PageRecord entity = null;
            if (columnIndex.moveToFirst()) {
                entity = new PageRecord();
                entity.id = columnIndex.getLong(columnIndex2);
                if (columnIndex.isNull(columnIndex3)) {
                    entity.name = null;
                } else {
                    entity.name = columnIndex.getString(columnIndex3);
                }
                if (columnIndex.isNull(columnIndex4)) {
                    entity.path = null;
                } else {
                    entity.path = columnIndex.getString(columnIndex4);
                }
                if (columnIndex.isNull(columnIndex5)) {
                    entity.title = null;
                } else {
                    entity.title = columnIndex.getString(columnIndex5);
                }
                if (columnIndex.isNull(columnIndex6)) {
                    entity.summary = null;
                } else {
                    entity.summary = columnIndex.getString(columnIndex6);
                }
                if (columnIndex.isNull(columnIndex7)) {
                    entity.content = null;
                } else {
                    entity.content = columnIndex.getString(columnIndex7);
                }
                if (columnIndex.isNull(columnIndex8)) {
                    entity.footer = null;
                } else {
                    entity.footer = columnIndex.getString(columnIndex8);
                }
                boolean z = true;
                if (columnIndex.getInt(columnIndex9) == 0) {
                    z = false;
                }
                entity.visible = z;
                entity.order = columnIndex.getInt(columnIndex10);
                if (columnIndex.isNull(columnIndex11)) {
                    entity.keyword = null;
                } else {
                    entity.keyword = columnIndex.getString(columnIndex11);
                }
                if (columnIndex.isNull(columnIndex12)) {
                    entity.note = null;
                } else {
                    entity.note = columnIndex.getString(columnIndex12);
                }
            }
            return entity;
        } finally {
            columnIndex.close();
            acquire.release();
        }
    }
}
