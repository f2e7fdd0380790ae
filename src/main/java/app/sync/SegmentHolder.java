package app.sync;

import app.model.Segment;

import store.ProfileDao;

/**
 * Holds the segment DAO (the shown-prompt history); without a DAO (the database could not be built) every answer
 * is empty.
 */
public final class SegmentHolder {
    public final ProfileDao dao;

    public SegmentHolder(ProfileDao dao) {
        this.dao = dao;
    }

    public int countBetween(long start, long end) {
        return dao == null ? 0 : dao.countSegments(start, end);
    }

    public Segment latest() {
        return dao == null ? null : dao.findLatest();
    }

    public Segment findByType(int type, long start, long end) {
        return dao == null ? null : dao.findSegment(type, start, end);
    }
}
