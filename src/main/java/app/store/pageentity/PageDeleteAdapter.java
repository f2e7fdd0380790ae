/*
 * Supplies the delete SQL from StringTable and binds a PageEntity's id as parameter 1, which is
 * the only value the statement receives.
 */
package app.store.pageentity;

import model.PageEntity;
import app.reminder.AppDatabase;
import app.reminder.EntityModifyAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import StringHelpers.StringTable;

public final class PageDeleteAdapter extends EntityModifyAdapter {
  public PageDeleteAdapter(AppDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return StringTable.lookup("");
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object item) {
    // The item is cast to PageEntity, so passing any other type throws ClassCastException.
    statement.bindLong(1, ((PageEntity) item).id);
  }
}
