/*
 * Forwards highlight lookups and writes to a PlaylistDao when one was given. With a null DAO,
 * query yields null, insert, update and delete do nothing, and getAll returns a new empty list.
 */
package sync;

import app.store.PlaylistDao;

import java.util.ArrayList;

import model.PageRecord2;

/** The highlights (DailyBible PlaylistDao); without a DAO (the database could not be built) every answer is empty. */
public final class PlaylistRepository {
    /**
     * Fixed at construction and may be null; every method checks it before each call.
     */
    public final PlaylistDao dao;

    public PlaylistRepository(PlaylistDao dao) {
        this.dao = dao;
    }

    public PageRecord2 query(int first, int second, String key) {
        return dao == null ? null : dao.query(first, second, key);
    }

    public void insert(PageRecord2 record) {
        if (dao != null) {
            dao.insert(record);
        }
    }

    public void update(PageRecord2 record) {
        if (dao != null) {
            dao.update(record);
        }
    }

    public void delete(PageRecord2 record) {
        if (dao != null) {
            dao.delete(record);
        }
    }

    public ArrayList getAll() {
        return dao == null ? new ArrayList() : dao.getAll();
    }
}
