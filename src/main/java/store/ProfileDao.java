/*
 * Data access for stored Segment rows: insert and delete, lookups by channel, by type within a
 * start–end range or the latest row, and counts over a range.
 */
package store;

import app.model.Segment;

import java.util.ArrayList;
import java.util.List;

/** The shown-prompt history (Segment rows). */
public interface ProfileDao {
    void insertSegments(List<Segment> segments);

    void deleteSegment(Segment segment);

    ArrayList findByChannel(long channelId);

    Segment findLatest();

    Segment findSegment(int type, long start, long end);

    int countSegments(long start, long end);
}
