package sync;

import app.store.RecordLookup;

import java.util.ArrayList;

/** The DailyBible DAO RecordLookup for the app's screens; without a DAO (the database could not be built) every answer is empty. */
public final class RecordRepository {
    public final RecordLookup dao;

    public RecordRepository(RecordLookup dao) {
        this.dao = dao;
    }

    public ArrayList queryList(int level, String key) {
        return dao == null ? new ArrayList() : dao.queryList(level, key);
    }
}
