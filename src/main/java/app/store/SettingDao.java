/*
 * Implements SettingStore over an AppDatabase for NoteStyleModel rows. find and findAll build
 * their query from identical arguments and map columns 0, 1 and 2 to id, key and value; find keeps
 * only the first row. save inserts one model through the SettingInsertStatement kept from the
 * constructor, inside its own transaction. Both reads call assertNotMainThread, then close the
 * cursor and release the query in finally.
 */
package app.store;

import android.database.Cursor;

import app.reminder.AppDatabase;
import app.reminder.BindableQuery;

import java.util.ArrayList;

public final class SettingDao implements SettingStore {
    public final AppDatabase database;
    public final SettingInsertStatement inserter;
    public SettingDao(AppDatabase database) {
        this.database = database;
        this.inserter = new SettingInsertStatement(database);
        new SettingDeleteStatement(database);
    }

    @Override
    public final ModelHolder.NoteStyleModel find() {
        BindableQuery stmt = queries.QueryFactory.create("3dHXxsfegcS936jIx8LW07PC48rTo8/F1NXJyoGrwonBzsXjzsGWjMuu09nFuNHcpKjU1cvIncHc2OLZz4G0tITKztnezcGWhM+20NnQv8LQ1aXF5NGZktPVy9TawY+qxpXP1dTNz8qB0OHYzoqx3tjFvs3XzKjL1cWQv4uouLOKqsiB08rn2o+luLSn", "3dHXxsfegcS936jIx8LW07PC48rTo8/F1NXJyoGrwonBzsXjzsGWjMuu09nFuNHcpKjU1cvIncHc2OLZz4G0tITKztnezcGWhM+20NnQv8LQ1aXF5NGZktPVy9TawY+qxpXP1dTNz8qB0OHYzoqx3tjFvs3XzKjL1cWQv4uouLOKqsiB08rn2o+luLSn", 0);
        this.database.assertNotMainThread();
        Cursor getCursor = StringHelpers.CursorQuery.query(this.database, stmt, false);
        try {
            // entry stays null when the query returns no rows, so callers of find must handle a
            // null result.
            ModelHolder.NoteStyleModel entry = null;
            if (getCursor.moveToFirst()) {
                entry = new ModelHolder.NoteStyleModel();
                // Columns are read by fixed position, so the query must select id, key and value
                // in exactly that order.
                entry.id = getCursor.getLong(0);
                // A NULL key or value stays null in the model rather than being read as text.
                if (getCursor.isNull(1)) {
                    entry.key = null;
                } else {
                    entry.key = getCursor.getString(1);
                }
                if (getCursor.isNull(2)) {
                    entry.value = null;
                } else {
                    entry.value = getCursor.getString(2);
                }
            }
            return entry;
        } finally {
            getCursor.close();
            stmt.release();
        }
    }

    @Override
    public final void save(ModelHolder.NoteStyleModel noteStyleModel) {
        // Commits only if insert returns normally; otherwise endTransaction in finally rolls the
        // insert back.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.inserter.insert(noteStyleModel);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final ArrayList findAll() {
        BindableQuery stmt = queries.QueryFactory.create("3dHXxsfegcS936jIx8LW07PC48rTo8/F1NXJyoGrwonBzsXjzsGWjMuu09nFuNHcpKjU1cvIncHc2OLZz4G0tITKztnezcGWhM+20NnQv8LQ1aXF5NGZktPVy9TawY+qxpXP1dTNz8qB0OHYzoqx3tjFvs3XzKjL1cWQv4uouLOKqsiB08rn2o+luLSn", "3dHXxsfegcS936jIx8LW07PC48rTo8/F1NXJyoGrwonBzsXjzsGWjMuu09nFuNHcpKjU1cvIncHc2OLZz4G0tITKztnezcGWhM+20NnQv8LQ1aXF5NGZktPVy9TawY+qxpXP1dTNz8qB0OHYzoqx3tjFvs3XzKjL1cWQv4uouLOKqsiB08rn2o+luLSn", 0);
        this.database.assertNotMainThread();
        Cursor getCursor = StringHelpers.CursorQuery.query(this.database, stmt, false);
        try {
            // The list is sized from getCount before filling. An empty result yields an empty
            // list, never null.
            ArrayList<ModelHolder.NoteStyleModel> result = new ArrayList<>(getCursor.getCount());
            // moveToNext starts before the first row, so every row is visited once. For example,
            // three rows give three models in cursor order.
            while (getCursor.moveToNext()) {
                ModelHolder.NoteStyleModel entry = new ModelHolder.NoteStyleModel();
                entry.id = getCursor.getLong(0);
                if (getCursor.isNull(1)) {
                    entry.key = null;
                } else {
                    entry.key = getCursor.getString(1);
                }
                if (getCursor.isNull(2)) {
                    entry.value = null;
                } else {
                    entry.value = getCursor.getString(2);
                }
                result.add(entry);
            }
            return result;
        } finally {
            getCursor.close();
            stmt.release();
        }
    }
}
