/*
 * Reads and writes AdPlatformRuleData rows as MultiKey objects through one RoomDatabase. Reads
 * build a RoomSQLiteQuery, run it through DBUtil.query, and copy cursor rows into MultiKey
 * objects. Both reads close the cursor and release the query in finally. Writes wrap one adapter
 * call in a transaction, so a failure partway through a list rolls back the whole batch. The
 * adapters are created once in the constructor and reused by every call on this instance.
 */
package lannefen;

import app.entity.MultiKey;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class AdPlatformRuleDaoImpl implements AdPlatformRuleDao {
    public final RoomDatabase database;
    public final AdPlatformRuleDeletionAdapter deletionAdapter;
    public final AdPlatformRuleInsertionAdapter insertionAdapter;

    public AdPlatformRuleDaoImpl(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.insertionAdapter = new AdPlatformRuleInsertionAdapter(appDatabase);
        this.deletionAdapter = new AdPlatformRuleDeletionAdapter(appDatabase);
        // The update adapter is built but not kept.
        new AdPlatformRuleUpdateAdapter(appDatabase);
    }

    @Override
    public final ArrayList getAll() {
        // The SELECT names all six columns in a fixed order with aliases, so the loop reads them
        // by position 0 to 5 instead of looking up indexes by name.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `AdPlatformRuleData`.`uid` AS `uid`, `AdPlatformRuleData`.`adSource` AS `adSource`, `AdPlatformRuleData`.`request` AS `request`, `AdPlatformRuleData`.`fail` AS `fail`, `AdPlatformRuleData`.`show` AS `show`, `AdPlatformRuleData`.`click` AS `click` FROM AdPlatformRuleData", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // The list is presized to the cursor's row count, and an empty table gives an empty
            // list rather than null.
            ArrayList<MultiKey> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(0);
                // adSource is the only column read with a null check; the four counters go
                // straight through getInt.
                String string = query.isNull(1) ? null : query.getString(1);
                int i = query.getInt(2);
                int i2 = query.getInt(3);
                int i3 = query.getInt(4);
                int i4 = query.getInt(5);
                arrayList.add(new MultiKey(j, string, i, i2, i3, i4));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final MultiKey findBySource(String str) {
        // LIKE makes this a pattern match. % and _ in the argument act as wildcards, and SQLite
        // compares ASCII letters without regard to case, so "abc" and "ABC" find the same row.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM AdPlatformRuleData WHERE adSource LIKE ?", 1);
        // A null source is bound as NULL, and LIKE NULL matches no row, so the method then returns
        // null.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        MultiKey multiKey = null;
        String str2 = null;
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // SELECT * fixes no column order, so each index is looked up by name, and a missing
            // column throws before any row is read.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "adSource");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "request");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "fail");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "show");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "click");
            // Only the first matching row is used. Further matches are ignored, and no match
            // leaves multiKey null.
            if (query.moveToFirst()) {
                long j = query.getLong(columnIndex);
                if (!query.isNull(columnIndex2)) {
                    str2 = query.getString(columnIndex2);
                }
                multiKey = new MultiKey(j, str2, query.getInt(columnIndex3), query.getInt(columnIndex4), query.getInt(columnIndex5), query.getInt(columnIndex6));
            }
            return multiKey;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final void deleteAll(List<MultiKey> list) {
        // handleMultiple issues one DELETE per element, keyed by uid. An element whose uid matches
        // no row deletes nothing and raises no error.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deletionAdapter.handleMultiple(list);
            // Reached only when the adapter call returns normally; endTransaction in finally runs either
            // way.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void insertAll(ArrayList arrayList) {
        // Every element is inserted inside this one transaction, so if any row aborts on a
        // constraint conflict, the rows already inserted in this call are rolled back too.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(arrayList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
