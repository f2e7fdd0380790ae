/*
 * Loads one PageDetail together with its list of PageItem entries and returns them as an
 * ArchiveLoader.Group. The query and the entry lookup both run inside one transaction on the
 * RecordDao2's database. call makes two passes over the cursor. The first pass gathers each
 * non-null id as a key in a LongSparseMap of empty lists, and that map is handed to
 * loadEntriesFor. The second pass reads only the first row, to build the detail and pick its list.
 * The BindableQuery comes from the constructor and is released in finalize, not at the end of
 * call.
 */
package app.store;

import android.database.Cursor;

import app.sync.ArchiveLoader;
import collection.LongSparseMap;
import cursors.CursorUtil;
import model.PageDetail;
import model.PageItem;
import app.reminder.BindableQuery;
import StringHelpers.CursorQuery;
import StringHelpers.StringTable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PageWithEntriesLoader implements Callable<Object> {
  /**
   * Stays open across calls to call(); its release happens only in finalize.
   */
  public final BindableQuery query;

  /**
   * Provides both the transaction, through its database field, and the loading of related entries.
   */
  public final RecordDao2 database;

  @Override
  public final void finalize() {
    query.release();
  }

  @Override
  public Object call() throws Exception {
    // The inner finally closes the cursor first, and then the outer finally ends this transaction.
    database.database.beginTransaction();
    try {
      Object result = null;
      final Cursor _cursor = CursorQuery.query(database.database, query, true);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
        final int _cursorIndexOfSummary = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
        final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
        final int _cursorIndexOfTag = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
        final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
        // First pass: collect the keys whose related entries are fetched below
        final LongSparseMap<ArrayList<PageItem>> _collectionEntries = new LongSparseMap<ArrayList<PageItem>>();
        // Null ids add no key. A duplicate id reuses the list already stored, so each key maps to
        // exactly one list.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<PageItem> _tmpCollection = _collectionEntries.get(_tmpKey, null);
            if (_tmpCollection == null) {
              _tmpCollection = new ArrayList<PageItem>();
              _collectionEntries.put(_tmpKey, _tmpCollection);
            }
          }
        }
        // Rewinds to before the first row, because the first pass left the cursor past its last
        // row.
        _cursor.moveToPosition(-1);
        // Receives keys mapped to empty lists. Those lists are looked up again by key below, for
        // the first row.
        database.loadEntriesFor(_collectionEntries);
        final PageDetail _tmpEntity;
        if (_cursor.moveToFirst()) {
          // If all six columns of the first row are NULL, the detail is null, but a Group is still
          // built with an entry list.
          final boolean _isAllNull = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSummary) && _cursor.isNull(_cursorIndexOfSortOrder) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfCode);
          if (_isAllNull) {
            _tmpEntity = null;
          } else {
            _tmpEntity = new PageDetail();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _tmpEntity.id = _tmpId;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpEntity.name = null;
            } else {
              _tmpEntity.name = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpEntity.label = null;
            } else {
              _tmpEntity.label = _cursor.getString(_cursorIndexOfSummary);
            }
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _tmpEntity.chapterCount = _tmpSortOrder;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpEntity.type = null;
            } else {
              _tmpEntity.type = _cursor.getString(_cursorIndexOfTag);
            }
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpEntity.note = null;
            } else {
              _tmpEntity.note = _cursor.getString(_cursorIndexOfCode);
            }
          }
          final ArrayList<PageItem> _tmpCollectionEntries_1;
          // When the id is NULL or missing from the map, the code falls back to a new empty list,
          // so items in the returned Group is never null.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpCollectionEntries_1 = _collectionEntries.get(_tmpKey_1, null);
          }  else {
            _tmpCollectionEntries_1 = null;
          }
          final ArrayList<PageItem> _tmpCollectionEntriesCollection;
          if (_tmpCollectionEntries_1 == null) {
            _tmpCollectionEntriesCollection = new ArrayList<PageItem>();
          } else {
            _tmpCollectionEntriesCollection = _tmpCollectionEntries_1;
          }
          final ArchiveLoader.Group _archiveResult = new ArchiveLoader.Group();
          _archiveResult.detail = _tmpEntity;
          _archiveResult.items = _tmpCollectionEntriesCollection;
          // With no rows, moveToFirst fails and result stays null. The transaction is still marked
          // successful below.
          result = _archiveResult;
        }
        database.database.setTransactionSuccessful();
        return result;
      } finally {
        _cursor.close();
      }
    } finally {
      database.database.endTransaction();
    }
  }

  public PageWithEntriesLoader(RecordDao2 database, BindableQuery query) {
    this.database = database;
    this.query = query;
  }
}
