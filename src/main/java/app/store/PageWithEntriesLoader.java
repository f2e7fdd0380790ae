package app.store;

import android.database.Cursor;

import archive.PageArchive;
import collection.LongSparseMap;
import cursors.CursorUtil;
import model.PageDetail;
import model.PageItem;
import app.reminder.BindableQuery;
import util.CursorQuery;
import util.StringTable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PageWithEntriesLoader implements Callable<Object> {
  public final BindableQuery query;

  public final RecordDao2 database;

  @Override
  public final void finalize() {
    query.release();
  }

  @Override
  public Object call() throws Exception {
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
        _cursor.moveToPosition(-1);
        database.fetchEntries(_collectionEntries);
        final PageDetail _tmpEntity;
        if (_cursor.moveToFirst()) {
          final boolean _isAllNull = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSummary) && _cursor.isNull(_cursorIndexOfSortOrder) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfCode);
          if (_isAllNull) {
            _tmpEntity = null;
          } else {
            _tmpEntity = new PageDetail();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _tmpEntity.id = _tmpId;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpEntity.title = null;
            } else {
              _tmpEntity.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpEntity.summary = null;
            } else {
              _tmpEntity.summary = _cursor.getString(_cursorIndexOfSummary);
            }
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _tmpEntity.sortOrder = _tmpSortOrder;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpEntity.tag = null;
            } else {
              _tmpEntity.tag = _cursor.getString(_cursorIndexOfTag);
            }
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpEntity.code = null;
            } else {
              _tmpEntity.code = _cursor.getString(_cursorIndexOfCode);
            }
          }
          final ArrayList<PageItem> _tmpCollectionEntries_1;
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
          final PageArchive.ArchiveResult _archiveResult = new PageArchive.ArchiveResult();
          _archiveResult.detail = _tmpEntity;
          _archiveResult.entries = _tmpCollectionEntriesCollection;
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
