package app.sync;

import store.ProfileDao;

/**
 * Holds the segment DAO.
 */
public final class SegmentHolder {
    public final ProfileDao dao;

    public SegmentHolder(ProfileDao dao) {
        this.dao = dao;
    }
}
