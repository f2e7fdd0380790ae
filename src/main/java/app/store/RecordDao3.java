/*
 * Implements RecordIndex over an AppDatabase. countFor and findRecord each run one read query
 * through a BindableQuery and a cursor, and insertRecord writes one ModelItem through the
 * RecordInsertStatement built in the constructor. Every read calls assertNotMainThread first.
 * Every read also closes its cursor and releases its query in a finally block, so both are
 * returned even when reading throws.
 */
package app.store;

import android.database.Cursor;

import app.reminder.AppDatabase;
import app.reminder.BindableQuery;

public final class RecordDao3 implements RecordIndex {
    public final AppDatabase database;
    public final RecordInsertStatement inserter;
    public RecordDao3(AppDatabase database) {
        this.database = database;
        this.inserter = new RecordInsertStatement(database);
        new RecordReplaceStatement(database);
    }

    @Override
    public final long countFor(String name) {
        // The result of this first decode is not used.
        StringHelpers.StringTable.decode("");
        BindableQuery stmt = BindableQuery.obtain(1, StringHelpers.StringTable.decode(""));
        stmt.bindString(1, name);
        this.database.assertNotMainThread();
        Cursor getCursor = StringHelpers.CursorQuery.query(this.database, stmt, false);
        try {
            // With no row the result is 0, so callers cannot tell an empty result from a stored
            // zero.
            return getCursor.moveToFirst() ? getCursor.getLong(0) : 0;
        } finally {
            // The cursor is closed before the query is released, and both steps run on every exit
            // path.
            getCursor.close();
            stmt.release();
        }
    }

    @Override
    public final ModelHolder.ModelItem findRecord(long id, String titleKey) {
        // The result of this first decode is not used.
        StringHelpers.StringTable.decode("");
        BindableQuery stmt = BindableQuery.obtain(2, StringHelpers.StringTable.decode(""));
        stmt.bindString(1, titleKey);
        stmt.bindLong(2, id);
        this.database.assertNotMainThread();
        ModelHolder.ModelItem entry = null;
        Cursor populateCursor = StringHelpers.CursorQuery.query(this.database, stmt, false);
        try {
            // Column positions are found by name on this cursor rather than fixed, so the order of
            // columns in the result does not matter.
            int columnId = cursors.CursorUtil.columnIndex(populateCursor, StringHelpers.StringTable.decode(""));
            int columnGroup = cursors.CursorUtil.columnIndex(populateCursor, StringHelpers.StringTable.decode(""));
            int titleKeyIndex = cursors.CursorUtil.columnIndex(populateCursor, StringHelpers.StringTable.decode(""));
            int columnText = cursors.CursorUtil.columnIndex(populateCursor, StringHelpers.StringTable.decode(""));
            int rawDataColumn = cursors.CursorUtil.columnIndex(populateCursor, StringHelpers.StringTable.decode(""));
            if (populateCursor.moveToFirst()) {
                entry = new ModelHolder.ModelItem();
                entry.id = populateCursor.getLong(columnId);
                entry.groupId = populateCursor.getLong(columnGroup);
                // title, note and tag map SQL NULL to a Java null instead of reading the column as
                // text.
                if (populateCursor.isNull(titleKeyIndex)) {
                    entry.title = null;
                } else {
                    entry.title = populateCursor.getString(titleKeyIndex);
                }
                if (populateCursor.isNull(columnText)) {
                    entry.note = null;
                } else {
                    entry.note = populateCursor.getString(columnText);
                }
                if (populateCursor.isNull(rawDataColumn)) {
                    entry.tag = null;
                } else {
                    entry.tag = populateCursor.getString(rawDataColumn);
                }
            }
            return entry;
        } finally {
            populateCursor.close();
            stmt.release();
        }
    }

    @Override
    public final void insertRecord(ModelHolder.ModelItem entry) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.inserter.insert(entry);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
