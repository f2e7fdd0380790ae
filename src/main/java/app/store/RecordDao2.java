/*
 * Implements RecordStore over the shared database. Page details and page items are written through
 * three statement adapters, each call inside its own transaction, and read back by cursor.
 * getEntriesByKey reads the detail rows in one query and gathers their ids into a sparse map of
 * lists. It then calls loadEntriesFor, which fills those lists from item rows in batches of at
 * most 999 keys and pairs each detail with its items in a group. observeById hands a bound query
 * and two table names to the invalidation tracker to build live data.
 */
package app.store;

import collection.LongSparseMap;
import androidx.room.util.CursorUtil;
import model.PageDetail;
import model.PageItem;
import app.reminder.AppDatabase;
import app.reminder.BindableQuery;
import sql.SqlPlaceholders;
import StringHelpers.CursorQuery;
import StringHelpers.StringTable;
import app.sync.ArchiveLoader;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public final class RecordDao2 implements RecordStore {
    /**
     * The shared database that runs every query and owns the transactions.
     */
    public final AppDatabase database;

    /**
     * The three adapters are built once in the constructor and reused on each call.
     */
    public final ItemInsertAdapter itemInsertAdapter;

    public final EntryInsertAdapter entryInsertAdapter;

    public final EntryUpsertAdapter entryUpsertAdapter;

    public RecordDao2(AppDatabase database) {
        this.database = database;
        itemInsertAdapter = new ItemInsertAdapter(database);
        entryInsertAdapter = new EntryInsertAdapter(database);
        entryUpsertAdapter = new EntryUpsertAdapter(database);
    }

    @Override
    public final void updateMeta(final PageDetail message) {
        this.database.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if insert returns normally, so when it throws,
        // endTransaction closes the transaction without committing.
        this.database.beginTransaction();
        try {
            this.itemInsertAdapter.insert(message);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void saveEntry(final PageItem user) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Follows the same transaction pattern as updateMeta, but uses the upsert adapter,
            // whose statement also binds the id as the row selector.
            this.entryUpsertAdapter.upsert(user);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void removeEntry(final PageItem user) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.entryInsertAdapter.insert(user);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final long getIdByKey(String value) {
        StringTable.decode("");
        BindableQuery bindableQuery = BindableQuery.obtain(1, StringTable.decode(""));
        // The key string fills the single parameter at position 1.
        bindableQuery.bindString(1, value);
        this.database.assertNotSuspendingTransaction();
        Cursor bindableQueryCursor = CursorQuery.query(this.database, bindableQuery, false);
        try {
            final boolean moveToFirst = bindableQueryCursor.moveToFirst();
            // With no row the result is 0; otherwise only column 0 of the first row is read and
            // any further rows are ignored.
            long result = 0L;
            if (moveToFirst) {
                result = bindableQueryCursor.getLong(0);
            }
            return result;
        } finally {
            // Both the cursor and the pooled query are freed in finally, even when reading throws.
            bindableQueryCursor.close();
            bindableQuery.release();
        }
    }

    @Override
    public final ArrayList getEntriesByKey(String value) {
        StringTable.decode("");
        BindableQuery bindableQuery = BindableQuery.obtain(1, StringTable.decode(""));
        bindableQuery.bindString(1, value);

        this.database.assertNotSuspendingTransaction();
        // One transaction covers the detail query and the item queries in loadEntriesFor, so both
        // reads see the same database state.
        this.database.beginTransaction();
        try {
            final Cursor bindableQueryCursor = CursorQuery.query(this.database, bindableQuery, true);
            try {
                // Each index is looked up once by column name; a missing column throws here
                // instead of yielding -1.
                final int idIndex = CursorUtil.getColumnIndexOrThrow(bindableQueryCursor, StringTable.decode(""));
                final int nameIndex = CursorUtil.getColumnIndexOrThrow(bindableQueryCursor, StringTable.decode(""));
                final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(bindableQueryCursor, StringTable.decode(""));
                final int kindIndex = CursorUtil.getColumnIndexOrThrow(bindableQueryCursor, StringTable.decode(""));
                final int valueIndex = CursorUtil.getColumnIndexOrThrow(bindableQueryCursor, StringTable.decode(""));
                final int noteIndex = CursorUtil.getColumnIndexOrThrow(bindableQueryCursor, StringTable.decode(""));
                // Collect the keys first so the related items can be loaded together.
                final LongSparseMap<ArrayList<PageItem>> longSparseMap = new LongSparseMap<>();
                // First pass: rows with a null id are skipped, and each distinct id gets one empty
                // list, so duplicate ids share a single list.
                while (bindableQueryCursor.moveToNext()) {
                    if (!bindableQueryCursor.isNull(idIndex)) {
                        final long key = bindableQueryCursor.getLong(idIndex);
                        ArrayList entries = longSparseMap.get(key, null);
                        if (entries == null) {
                            entries = new ArrayList();
                            longSparseMap.put(key, entries);
                        }
                    }
                }
                // Rewinds to before the first row so the second pass visits every row again.
                bindableQueryCursor.moveToPosition(-1);
                // After this call, each list in the map holds the item rows whose key column
                // matches that detail id.
                this.loadEntriesFor(longSparseMap);
                // One group is added per cursor row, so the row count sets the capacity.
                ArrayList<ArchiveLoader.Group> result = new ArrayList(bindableQueryCursor.getCount());
                while (bindableQueryCursor.moveToNext()) {
                    PageDetail archiveModel;
                    // When all six detail columns are null, the group gets a null detail instead
                    // of an empty PageDetail.
                    if (bindableQueryCursor.isNull(idIndex) && bindableQueryCursor.isNull(nameIndex) && bindableQueryCursor.isNull(descriptionIndex) && bindableQueryCursor.isNull(kindIndex) && bindableQueryCursor.isNull(valueIndex) && bindableQueryCursor.isNull(noteIndex)) {
                        archiveModel = null;
                    } else {
                        archiveModel = new PageDetail();
                        archiveModel.id = bindableQueryCursor.getLong(idIndex);
                        if (bindableQueryCursor.isNull(nameIndex)) {
                            archiveModel.name = null;
                        }
                        else {
                            archiveModel.name = bindableQueryCursor.getString(nameIndex);
                        }
                        if (bindableQueryCursor.isNull(descriptionIndex)) {
                            archiveModel.label = null;
                        }
                        else {
                            archiveModel.label = bindableQueryCursor.getString(descriptionIndex);
                        }
                        archiveModel.chapterCount = bindableQueryCursor.getInt(kindIndex);
                        if (bindableQueryCursor.isNull(valueIndex)) {
                            archiveModel.type = null;
                        }
                        else {
                            archiveModel.type = bindableQueryCursor.getString(valueIndex);
                        }
                        if (bindableQueryCursor.isNull(noteIndex)) {
                            archiveModel.note = null;
                        }
                        else {
                            archiveModel.note = bindableQueryCursor.getString(noteIndex);
                        }
                    }
                    ArrayList foundItems;
                    // Lists come from the map filled in the first pass; a null id gets a new empty
                    // list, so the items of every group are non-null.
                    if (bindableQueryCursor.isNull(idIndex)) {
                        foundItems = null;
                    }
                    else {
                        foundItems = longSparseMap.get(bindableQueryCursor.getLong(idIndex), null);
                    }
                    ArrayList items = foundItems;
                    if (foundItems == null) {
                        items = new ArrayList();
                    }
                    final ArchiveLoader.Group row = new ArchiveLoader.Group();
                    row.detail = archiveModel;
                    row.items = items;
                    result.add(row);
                }
                // The transaction is marked successful only after every group is built; an
                // exception before this point leaves endTransaction to end it uncommitted.
                this.database.setTransactionSuccessful();
                return result;
            }
            finally {
                // This inner finally runs first, so the cursor and query are released while the
                // transaction is still open.
                bindableQueryCursor.close();
                bindableQuery.release();
            }
        }
        finally {
            this.database.endTransaction();
        }
    }

    // Fills each list in the map with its items, querying at most 999 keys at a time.
    public final void loadEntriesFor(final LongSparseMap<ArrayList<PageItem>> map) {
        // An empty map returns before any statement is built, so no query with zero placeholders
        // runs.
        if (map.isEmpty()) {
            return;
        }
        // Example: 2,100 keys split into chunks of 999, 999 and 102, and each chunk goes through a
        // recursive call that takes the single-query path. map2 holds the same list objects, so
        // the items land in the caller's map.
        if (map.size() > 999) {
            LongSparseMap<ArrayList<PageItem>> map2 = new LongSparseMap<ArrayList<PageItem>>(999);
            int n = 0;
            for (int i = 0; i < map.size(); ++i) {
                map2.put(map.keyAt(i), map.valueAt(i));
                ++n;
                if (n == 999) {
                    loadEntriesFor(map2);
                    map2 = new LongSparseMap<ArrayList<PageItem>>(999);
                    n = 0;
                }
            }
            // Sends the last partial chunk; with exactly 1,998 keys, n is 0 here and no extra call
            // is made.
            if (n > 0) {
                loadEntriesFor((LongSparseMap<ArrayList<PageItem>>)map2);
            }
            return;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(StringTable.decode(""));
        final int size = map.size();
        // Appends one placeholder per key between the SQL prefix and suffix.
        SqlPlaceholders.append(size, sb);
        sb.append(StringTable.decode(""));
        final String sql = sb.toString();
        // The parameter count equals size, and the keys bind to positions 1 through size in map
        // order.
        final BindableQuery query = BindableQuery.obtain(0 + size, sql);
        int argIndex = 1;
        for (int i = 0; i < map.size(); ++i, ++argIndex) {
            query.bindLong(argIndex, map.keyAt(i));
        }
        final Cursor bindableQueryCursor = CursorQuery.query(this.database, (query), false);
        try {
            // getColumnIndex returns -1 when the key column is absent; then nothing is added, and
            // the finally still closes the cursor.
            final int keyIndex = CursorUtil.getColumnIndex(bindableQueryCursor, StringTable.decode(""));
            if (keyIndex == -1) {
                return;
            }
            while (bindableQueryCursor.moveToNext()) {
                // Rows with a null key, or a key that isn't in this map, are skipped.
                if (bindableQueryCursor.isNull(keyIndex)) {
                    continue;
                }
                final ArrayList list = map.get(bindableQueryCursor.getLong(keyIndex), null);
                if (list == null) {
                    continue;
                }
                // Item columns are read by fixed positions 0 to 9, so the result must keep the
                // order id, detail id, chapter, position, text, subtitle, note, tag, checked,
                // checked time.
                final PageItem message = new PageItem();
                message.id = bindableQueryCursor.getLong(0);
                message.detailId = bindableQueryCursor.getLong(1);
                message.chapter = bindableQueryCursor.getInt(2);
                message.position = bindableQueryCursor.getInt(3);
                if (bindableQueryCursor.isNull(4)) {
                    message.text = null;
                }
                else {
                    message.text = bindableQueryCursor.getString(4);
                }
                if (bindableQueryCursor.isNull(5)) {
                    message.subtitle = null;
                }
                else {
                    message.subtitle = bindableQueryCursor.getString(5);
                }
                if (bindableQueryCursor.isNull(6)) {
                    message.note = null;
                }
                else {
                    message.note = bindableQueryCursor.getString(6);
                }
                if (bindableQueryCursor.isNull(7)) {
                    message.tag = null;
                }
                else {
                    message.tag = bindableQueryCursor.getString(7);
                }
                // Any nonzero integer counts as checked, which matches the 1 or 0 the adapters
                // write.
                message.checked = (bindableQueryCursor.getInt(8) != 0);
                message.checkedAt = bindableQueryCursor.getLong(9);
                list.add(message);
            }
        }
        finally {
            bindableQueryCursor.close();
        }
    }

    // Every observed table must be known to the tracker before the live data is created.
    @Override
    public final LiveData observeById(long id) {
        StringTable.decode("");
        BindableQuery bindableQuery = BindableQuery.obtain(1, StringTable.decode(""));
        // The id fills parameter 1; the bound query is handed to the loader rather than run here.
        bindableQuery.bindLong(1, id);
        // These two names are the tables the tracker associates with this live data.
        String[] tableNames = new String[2];
        tableNames[0] = StringTable.decode("");
        tableNames[1] = StringTable.decode("");
        PageWithEntriesLoader callable = new PageWithEntriesLoader(this, bindableQuery);
        return this.database.getInvalidationTracker().createLiveData(tableNames, true, callable);
    }
}
