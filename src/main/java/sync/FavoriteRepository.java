package sync;

import app.store.ItemDao;

/** Holds the DailyBible DAO ItemDao for the app's screens. */
public final class FavoriteRepository {
    public final ItemDao dao;

    public FavoriteRepository(ItemDao dao) {
        this.dao = dao;
    }
}
