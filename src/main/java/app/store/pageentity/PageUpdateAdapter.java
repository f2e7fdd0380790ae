/*
 * Supplies the update SQL from StringTable and binds a PageEntity in the same parameter order, 1
 * to 8, as PageInsertAdapter. It then binds the id again as parameter 9. Because the written id
 * and the match key come from the same field, the row is matched by the id the entity already
 * carries.
 */
package app.store.pageentity;

import model.PageEntity;
import app.reminder.AppDatabase;
import app.reminder.EntityModifyAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import StringHelpers.StringTable;

public final class PageUpdateAdapter extends EntityModifyAdapter {
  public PageUpdateAdapter(AppDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return StringTable.lookup("v7yvorivgbPCkIupw62rq7SBz7/Y5+LGwMLW1cGKwq61isTYzcGKqYugkMrD09/bgsjTgaeIro3Py+Lk2q/UzsnKgaePqI3Kx9fK0d7R3arIyoGhkK9lxOnG3NvUtOPK5em4z9fG3MqBp4+ojcra1NvUz7HZxa3Yxcno0Fmhk6CWyN3Q48631uPG04GhiqCWz9/G3NfUrNDY4NDP2MqBoZCvWbu7prytj8HYzdOVrIGy");
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object item) {
    PageEntity entity = (PageEntity) item;
    statement.bindLong(1, entity.id);
    // Null strings are bound with bindNull. chapter, startVerse, endVerse and date are all bound
    // as longs.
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
    // Key for the WHERE clause
    statement.bindLong(9, entity.id);
  }
}
