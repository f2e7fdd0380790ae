/*
 * Maps Segment rows between the database and Java objects: two write methods run one adapter call
 * inside a transaction, and four read methods run a bound query and copy the cursor's columns into
 * Segment objects or a count. Every method first asserts it is off the main thread. Each read
 * builds its query, runs it through CursorQuery, and in a finally block closes the cursor and
 * releases the query. The three adapters are all built on the same database the DAO reads from.
 */
package app.store;

import android.database.Cursor;

import app.cursor.CursorColumns;
import app.model.Segment;
import queries.QueryFactory;
import app.reminder.AppDatabase;
import app.reminder.BindableQuery;
import app.store.segment.DeleteAdapter;
import app.store.segment.InsertAdapter;
import StringHelpers.CursorQuery;
import StringHelpers.StringTable;

import java.util.ArrayList;
import java.util.List;

public final class EventDaoImpl implements store.ProfileDao {

    /**
     * Shared by every method here and by the adapters; each method asserts it is off the main
     * thread before touching it.
     */
    public final AppDatabase database;
    public final DeleteAdapter deleteAdapter;
    public final InsertAdapter insertAdapter;

    /**
     * Both kept adapters wrap the same database instance, so their statements run against the
     * database whose transactions this class begins and ends.
     */
    public EventDaoImpl(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new InsertAdapter(appDatabase);
        this.deleteAdapter = new DeleteAdapter(appDatabase);
        // The update adapter is created but not kept.
        new ReplaceAdapter(appDatabase);
    }

    @Override
    public void insertSegments(List<Segment> list) {
        this.database.assertNotMainThread();
        // setTransactionSuccessful is reached only if the adapter call returns normally, so a
        // thrown exception leaves the transaction unmarked and endTransaction in the finally block
        // rolls it back.
        this.database.beginTransaction();
        try {
            this.deleteAdapter.handleMultiple(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteSegment(Segment segment) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(segment);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public ArrayList findByChannel(long channelId) {
        StringTable.get("");
        // The first argument matches the number of values bound next; here channelId fills
        // placeholder 1.
        BindableQuery create = BindableQuery.obtain(1, StringTable.get(""));
        create.bindLong(1, channelId);
        this.database.assertNotMainThread();
        Cursor query = CursorQuery.query(this.database, create, false);
        try {
            // Column indices are looked up by name once, before the loop, so the mapping does not
            // depend on the order of columns in the result.
            int columnIndex = CursorColumns.getColumnIndex(query, StringTable.get(""));
            int columnIndex2 = CursorColumns.getColumnIndex(query, StringTable.get(""));
            int columnIndex3 = CursorColumns.getColumnIndex(query, StringTable.get(""));
            int columnIndex4 = CursorColumns.getColumnIndex(query, StringTable.get(""));
            int columnIndex5 = CursorColumns.getColumnIndex(query, StringTable.get(""));
            // Capacity is the row count; with no rows the loop never runs and an empty list is
            // returned, never null.
            ArrayList arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                Segment segment = new Segment();
                segment.id = query.getLong(columnIndex);
                segment.startTime = query.getLong(columnIndex2);
                segment.type = query.getInt(columnIndex3);
                segment.state = query.getInt(columnIndex4);
                segment.count = query.getInt(columnIndex5);
                arrayList.add(segment);
            }
            return arrayList;
        } finally {
            query.close();
            create.release();
        }
    }

    @Override
    public Segment findLatest() {
        Segment segment;
        BindableQuery create = QueryFactory.create("", "", 0);
        this.database.assertNotMainThread();
        Cursor query = CursorQuery.query(this.database, create, false);
        try {
            // Columns are read by position, so the query must select them in the order id,
            // startTime, type, state, count. Only the first row is used, and an empty result gives
            // null.
            if (query.moveToFirst()) {
                segment = new Segment();
                segment.id = query.getLong(0);
                segment.startTime = query.getLong(1);
                segment.type = query.getInt(2);
                segment.state = query.getInt(3);
                segment.count = query.getInt(4);
            } else {
                segment = null;
            }
            return segment;
        } finally {
            query.close();
            create.release();
        }
    }

    @Override
    public Segment findSegment(int type, long start, long end) {
        Segment segment;
        StringTable.get("");
        // Three values are bound: start at 1, end at 2 and type at 3, with the int type widened to
        // long.
        BindableQuery create = BindableQuery.obtain(3, StringTable.get(""));
        create.bindLong(1, start);
        create.bindLong(2, end);
        create.bindLong(3, type);
        this.database.assertNotMainThread();
        Cursor query = CursorQuery.query(this.database, create, false);
        try {
            int columnIndex = CursorColumns.getColumnIndex(query, StringTable.get(""));
            int columnIndex2 = CursorColumns.getColumnIndex(query, StringTable.get(""));
            int columnIndex3 = CursorColumns.getColumnIndex(query, StringTable.get(""));
            int columnIndex4 = CursorColumns.getColumnIndex(query, StringTable.get(""));
            int columnIndex5 = CursorColumns.getColumnIndex(query, StringTable.get(""));
            // Only the first matching row is mapped; extra rows are ignored and no match returns
            // null.
            if (query.moveToFirst()) {
                segment = new Segment();
                segment.id = query.getLong(columnIndex);
                segment.startTime = query.getLong(columnIndex2);
                segment.type = query.getInt(columnIndex3);
                segment.state = query.getInt(columnIndex4);
                segment.count = query.getInt(columnIndex5);
            } else {
                segment = null;
            }
            return segment;
        } finally {
            query.close();
            create.release();
        }
    }

    @Override
    public int countSegments(long start, long end) {
        StringTable.get("");
        BindableQuery create = BindableQuery.obtain(2, StringTable.get(""));
        create.bindLong(1, start);
        create.bindLong(2, end);
        this.database.assertNotMainThread();
        Cursor query = CursorQuery.query(this.database, create, false);
        try {
            // The count is the first column of the first row; if the cursor has no row the method
            // returns 0.
            if (query.moveToFirst()) {
                return query.getInt(0);
            }
            return 0;
        } finally {
            query.close();
            create.release();
        }
    }
}
