package app.sync;

import app.store.SegmentDao;

/**
 * Holds the segment DAO.
 */
public final class SegmentHolder {
    public final SegmentDao dao;

    public SegmentHolder(SegmentDao dao) {
        this.dao = dao;
    }
}
