package sync;

import app.store.RecordLookup;

/** Holds the DailyBible DAO RecordLookup for the app's screens. */
public final class RecordRepository {
    public final RecordLookup dao;

    public RecordRepository(RecordLookup dao) {
        this.dao = dao;
    }
}
