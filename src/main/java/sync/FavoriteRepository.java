/*
 * Forwards each bookmark operation to the ItemDao and checks every call for a null DAO. With no
 * DAO, reads return null or a new empty list and writes do nothing.
 */
package sync;

import app.store.ItemDao;

import java.util.ArrayList;

import model.PageEntity;

/** The bookmarks (DailyBible ItemDao); without a DAO (the database could not be built) every answer is empty. */
public final class FavoriteRepository {
    public final ItemDao dao;

    public FavoriteRepository(ItemDao dao) {
        this.dao = dao;
    }

    public PageEntity find(int chapter, int verse, String book) {
        return dao == null ? null : dao.find(chapter, verse, book);
    }

    public void insert(PageEntity entity) {
        if (dao != null) {
            dao.insert(entity);
        }
    }

    public void update(PageEntity entity) {
        if (dao != null) {
            dao.update(entity);
        }
    }

    public void delete(PageEntity entity) {
        if (dao != null) {
            dao.delete(entity);
        }
    }

    public ArrayList getAll() {
        // Returns a new empty list each time, so callers can change it without affecting later
        // calls.
        return dao == null ? new ArrayList() : dao.getAll();
    }
}
