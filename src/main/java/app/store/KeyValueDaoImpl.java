/*
 * Reads and writes KeyValueEntity rows, each with an id, key, value and optional expiry. Writes go
 * through KeyValueInsertAdapter inside a transaction. Lookups bind key and value, map the first
 * row by column name, and return null when there is no match. NULL columns become null fields.
 */
package app.store;

import android.database.Cursor;

import app.cursor.CursorColumns;
import app.model.KeyValueEntity;
import queries.QueryFactory;
import app.reminder.AppDatabase;
import app.reminder.BindableQuery;
import StringHelpers.CursorQuery;
import StringHelpers.StringTable;

public final class KeyValueDaoImpl implements ChannelStore {

    public final AppDatabase database;

    /**
     * Holds the statement text and binding for entity writes; closeChannel is its only caller
     * here.
     */
    public final KeyValueInsertAdapter insertAdapter;

    public KeyValueDaoImpl(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new KeyValueInsertAdapter(appDatabase);
    }

    @Override
    public void closeChannel(KeyValueEntity keyValueEntity) {
        this.database.assertNotMainThread();
        // The write is committed only if insert returns without throwing; otherwise endTransaction
        // rolls it back.
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(keyValueEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public KeyValueEntity find(String key, String value) {
        // Key fills placeholder 1 and value fills placeholder 2; a null argument is bound with
        // bindNull instead of bindString.
        BindableQuery create = QueryFactory.create("", "", 2);
        if (key == null) {
            create.bindNull(1);
        } else {
            create.bindString(1, key);
        }
        if (value == null) {
            create.bindNull(2);
        } else {
            create.bindString(2, value);
        }
        this.database.assertNotMainThread();
        Cursor query = CursorQuery.query(this.database, create, false);
        try {
            int columnIndex = CursorColumns.getColumnIndex(query, StringTable.get(""));
            int columnIndex2 = CursorColumns.getColumnIndex(query, StringTable.get(""));
            int columnIndex3 = CursorColumns.getColumnIndex(query, StringTable.get(""));
            int columnIndex4 = CursorColumns.getColumnIndex(query, StringTable.get(""));
            // Stays null and is returned when the cursor has no row.
            KeyValueEntity keyValueEntity = null;
            if (query.moveToFirst()) {
                KeyValueEntity entity = new KeyValueEntity();
                entity.id = query.getLong(columnIndex);
                // Each nullable column is checked with isNull before reading, so NULL maps to a
                // null field; expiry is a boxed Long so it can hold that null.
                if (query.isNull(columnIndex2)) {
                    entity.key = null;
                } else {
                    entity.key = query.getString(columnIndex2);
                }
                if (query.isNull(columnIndex3)) {
                    entity.value = null;
                } else {
                    entity.value = query.getString(columnIndex3);
                }
                if (query.isNull(columnIndex4)) {
                    entity.expiry = null;
                } else {
                    entity.expiry = query.getLong(columnIndex4);
                }
                return entity;
            }
            return keyValueEntity;
        } finally {
            query.close();
            create.release();
        }
    }
}
