package store;

import app.reminder.AppDatabase;
import app.store.CatalogDao;

/** The catalog DAO of the DailyBible database (no query of it is called). */
public final class CatalogDaoImpl implements CatalogDao {
    public final AppDatabase database;

    public CatalogDaoImpl(AppDatabase database) {
        this.database = database;
    }
}
