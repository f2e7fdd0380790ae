package app.store;

import model.PageEntity;
import app.reminder.AppDatabase;
import app.reminder.EntityModifyAdapter;
import sqlite.SupportStatement;
import util.StringTable;

public final class PageDeleteAdapter extends EntityModifyAdapter {
  public PageDeleteAdapter(AppDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return StringTable.lookup("");
  }

  @Override
  public final void bind(SupportStatement statement, Object item) {
    statement.bindLong(1, ((PageEntity) item).id);
  }
}
