/*
 * Supplies the insert SQL from StringTable and binds all eight PageEntity fields as parameters 1
 * to 8. The order is id, book, bookCode, chapter, startVerse, endVerse, date, text.
 */
package app.store.pageentity;

import model.PageEntity;
import app.reminder.AppDatabase;
import app.reminder.InsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import StringHelpers.StringTable;

public final class PageInsertAdapter extends InsertionAdapter {
  public PageInsertAdapter(AppDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return StringTable.lookup("s7q+pra+gbPCkIupw62rq7SBuLfHxI/BycbW3ca30NvMyoSXycrOzJfBxtnQz7nUmZDTw9nX2q/Q1tjVm8HWycXa1c/hssXKkM/fxtzf0LTYy9PYud6dyevBlsjlxuHc2LrdxbzPyM/ZypvJz9nY1K3C3tHLjcTgxtbj1XzT4dXP1uPBmInJtru2uLSEks/f29XK0IyulYGalZegkKmNo5yvZaOfoJanmA==");
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object item) {
    // Casting to PageEntity throws ClassCastException if the adapter is given any other type.
    PageEntity entity = (PageEntity) item;
    statement.bindLong(1, entity.id);
    // Null string fields are bound with bindNull instead of bindString. The int fields chapter,
    // startVerse and endVerse are widened to long by bindLong.
    if (entity.book == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.book);
    }
    if (entity.bookCode == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.bookCode);
    }
    statement.bindLong(4, entity.chapter);
    statement.bindLong(5, entity.startVerse);
    statement.bindLong(6, entity.endVerse);
    statement.bindLong(7, entity.date);
    if (entity.text == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.text);
    }
  }
}
