/*
 * Reads and writes PageEntity rows through AppDatabase. Insert, update and delete each wrap a
 * single adapter call in a transaction of their own. The query methods bind their arguments onto a
 * BindableQuery, run it through CursorQuery and copy each cursor row into a new PageEntity. The
 * three adapters are built once in the constructor and share the same database. Every method calls
 * checkNotInTransaction on the database before doing its work. Every read method closes its cursor
 * and releases its statement in a finally block, so both happen even when mapping a row throws.
 */
package app.store;

import android.database.Cursor;

import cursors.CursorUtil;
import model.PageEntity;
import app.reminder.AppDatabase;
import app.reminder.BindableQuery;
import app.store.pageentity.PageDeleteAdapter;
import app.store.pageentity.PageInsertAdapter;
import app.store.pageentity.PageUpdateAdapter;
import queries.QueryFactory;
import StringHelpers.CursorQuery;
import StringHelpers.StringTable;

import java.util.ArrayList;

public final class PageDao2 implements ItemDao {
  /**
   * Database used for every query and transaction in this class, and also handed to each adapter
   * when it is built.
   */
  public final AppDatabase database;

  /**
   * Runs the statement for insert(); its bind method fixes the parameter order from 1 to 8.
   */
  public final PageInsertAdapter insertAdapter;

  /**
   * Used by delete(), which passes the whole entity although only its id is bound.
   */
  public final PageDeleteAdapter deleteAdapter;

  /**
   * Used by update(); it binds every column and then repeats the id as the match key.
   */
  public final PageUpdateAdapter updateAdapter;

  /**
   * All three adapters are created up front and live as long as this DAO, so every write reuses
   * the same adapter instance.
   */
  public PageDao2(AppDatabase database) {
    this.database = database;
    this.insertAdapter = new PageInsertAdapter(database);
    this.deleteAdapter = new PageDeleteAdapter(database);
    this.updateAdapter = new PageUpdateAdapter(database);
  }

  /**
   * The transaction is marked successful only after safeImport returns. If safeImport throws,
   * setTransactionSuccessful is skipped, and endTransaction still runs from the finally block.
   */
  @Override
  public void update(PageEntity item) {
    this.database.checkNotInTransaction();
    this.database.beginTransaction();
    try {
      updateAdapter.safeImport(item);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Maps every row the statement returns to a PageEntity, in cursor order. It returns an empty
   * list, not null, when the cursor has no rows.
   */
  @Override
  public ArrayList getAll() {
    final String _sql = StringTable.lookup("");
    // The statement is obtained with one argument slot, which is filled at index 1 just below,
    // before the query runs.
    final BindableQuery _statement = BindableQuery.obtain(1, StringTable.lookup(""));
    int _argIndex = 1;
    _statement.bindString(_argIndex, "");
    database.checkNotInTransaction();
    final Cursor _cursor = CursorQuery.query(database, _statement, false);
    try {
      // Column indexes are resolved by name once, before the loop, and then reused for every row
      // instead of being looked up per row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
      final int _cursorIndexOfKind = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
      final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
      final int _cursorIndexOfNote = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
      // The list is presized to the cursor's row count, so adding items never has to grow it.
      final ArrayList<PageEntity> _result = new ArrayList<PageEntity>(_cursor.getCount());
      // moveToNext starts from the position before the first row, so the loop visits each row once
      // and does not run at all on an empty cursor.
      while (_cursor.moveToNext()) {
        final PageEntity _item;
        _item = new PageEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpTitle;
        // Text columns are checked with isNull so that SQL NULL becomes Java null. The int and
        // long columns are read directly, without that check.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        // Values go into fields whose names differ from the column variables: title into book,
        // summary into bookCode, sortOrder into chapter, kind into startVerse, flags into
        // endVerse, path into date and note into text.
        _item.book = _tmpTitle;
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        _item.bookCode = _tmpSummary;
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _item.chapter = _tmpSortOrder;
        final int _tmpKind;
        _tmpKind = _cursor.getInt(_cursorIndexOfKind);
        _item.startVerse = _tmpKind;
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _item.endVerse = _tmpFlags;
        final long _tmpPath;
        _tmpPath = _cursor.getLong(_cursorIndexOfPath);
        _item.date = _tmpPath;
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.text = _tmpNote;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both run whether the method
      // returns or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same transaction pattern as update. An insert that throws leaves the transaction
   * unmarked, and endTransaction still runs from the finally block.
   */
  @Override
  public void insert(PageEntity item) {
    this.database.checkNotInTransaction();
    this.database.beginTransaction();
    try {
      insertAdapter.insert(item);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Returns the first row matching title, id and sortOrder as a new PageEntity, or null when
   * nothing matches. Any rows after the first are ignored.
   */
  @Override
  public PageEntity find(int id, int sortOrder, String title) {
    final String _sql = "";
    final BindableQuery _statement = QueryFactory.create(_sql, "", 3);
    int _argIndex = 1;
    // The binding order differs from the parameter order: title is placeholder 1, id is 2 and
    // sortOrder is 3. For find(5, 2, "x") the statement receives "x", 5, 2. A null title is bound
    // as SQL NULL rather than as a string.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 2;
    // The int arguments are widened to long by bindLong.
    _statement.bindLong(_argIndex, id);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sortOrder);
    database.checkNotInTransaction();
    final Cursor _cursor = CursorQuery.query(database, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
      final int _cursorIndexOfKind = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
      final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
      final int _cursorIndexOfNote = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
      final PageEntity _result;
      // moveToFirst returns false on an empty result, which selects the null branch below.
      if (_cursor.moveToFirst()) {
        _result = new PageEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.book = _tmpTitle;
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        _result.bookCode = _tmpSummary;
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _result.chapter = _tmpSortOrder;
        final int _tmpKind;
        _tmpKind = _cursor.getInt(_cursorIndexOfKind);
        _result.startVerse = _tmpKind;
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _result.endVerse = _tmpFlags;
        final long _tmpPath;
        _tmpPath = _cursor.getLong(_cursorIndexOfPath);
        _result.date = _tmpPath;
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.text = _tmpNote;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps each row by fixed column positions 0 to 7 rather than by name. The query must therefore
   * return its columns in exactly the order the fields are assigned below, or values land in the
   * wrong fields.
   */
  @Override
  public ArrayList getAllItemsOrdered() {
    final String _sql = "";
    // Created with zero argument slots, and nothing is bound before the query runs.
    final BindableQuery _statement = QueryFactory.create(_sql, "", 0);
    database.checkNotInTransaction();
    final Cursor _cursor = CursorQuery.query(database, _statement, false);
    try {
      final ArrayList<PageEntity> _result = new ArrayList<PageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PageEntity _item;
        _item = new PageEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        _item.id = _tmpId;
        final String _tmpTitle;
        if (_cursor.isNull(1)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(1);
        }
        _item.book = _tmpTitle;
        final String _tmpSummary;
        if (_cursor.isNull(2)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(2);
        }
        _item.bookCode = _tmpSummary;
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(3);
        _item.chapter = _tmpSortOrder;
        final int _tmpKind;
        _tmpKind = _cursor.getInt(4);
        _item.startVerse = _tmpKind;
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(5);
        _item.endVerse = _tmpFlags;
        final long _tmpPath;
        _tmpPath = _cursor.getLong(6);
        _item.date = _tmpPath;
        final String _tmpNote;
        if (_cursor.isNull(7)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(7);
        }
        _item.text = _tmpNote;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes inside its own transaction. Only the entity's id reaches the statement, as
   * PageDeleteAdapter.bind shows.
   */
  @Override
  public void delete(PageEntity item) {
    this.database.checkNotInTransaction();
    this.database.beginTransaction();
    try {
      deleteAdapter.safeImport(item);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Returns every row matching code and sortOrder, in cursor order. An empty result gives an empty
   * list, never null.
   */
  @Override
  public ArrayList findItemsByFilter(int sortOrder, String code) {
    final String _sql = "";
    final BindableQuery _statement = QueryFactory.create(_sql, "", 2);
    int _argIndex = 1;
    // code fills placeholder 1 and sortOrder fills placeholder 2. For findItemsByFilter(3, "ab")
    // the statement receives "ab" then 3. A null code is bound as SQL NULL.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, sortOrder);
    database.checkNotInTransaction();
    final Cursor _cursor = CursorQuery.query(database, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
      final int _cursorIndexOfKind = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
      final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
      final int _cursorIndexOfNote = CursorUtil.getColumnIndex(_cursor, StringTable.lookup(""));
      final ArrayList<PageEntity> _result = new ArrayList<PageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PageEntity _item;
        _item = new PageEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.book = _tmpTitle;
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        _item.bookCode = _tmpSummary;
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _item.chapter = _tmpSortOrder;
        final int _tmpKind;
        _tmpKind = _cursor.getInt(_cursorIndexOfKind);
        _item.startVerse = _tmpKind;
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _item.endVerse = _tmpFlags;
        final long _tmpPath;
        _tmpPath = _cursor.getLong(_cursorIndexOfPath);
        _item.date = _tmpPath;
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.text = _tmpNote;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
