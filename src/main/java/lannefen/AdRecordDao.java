/*
 * Stores LongRecord ad events: inserts one at a time, fetches those before a time and deletes them
 * as a batch, and counts events of an action in a time range, optionally for one ad source.
 */
package lannefen;

import app.entity.LongRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * The raw ArrayList of getBefore holds LongRecord rows.
 */
public interface AdRecordDao {
    void insert(LongRecord longRecord);

    void delete(List<LongRecord> longRecords);

    ArrayList getBefore(long time);

    int countByActionAndSource(int action, long startTime, long endTime, String adSource);

    int countByAction(int action, long startTime, long endTime);
}
