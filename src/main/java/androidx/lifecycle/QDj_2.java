package androidx.lifecycle;

import app.model.Entry;
import app.store.RecordStore2;

import java.util.ArrayList;

/**
 * An app class (not lifecycle's): the merged holder of a repository's DAO, by kind (10: the entries of the
 * DailyBible database, app.store.RecordStore2). Without a DAO (the database could not be built) every answer is empty.
 */
public final class QDj_2 {
    /** The DAO. */
    public final Object hOc;

    public QDj_2(Object dao, int kind) {
        this.hOc = dao;
    }

    /** 10: all entries. */
    public ArrayList findAll() {
        return hOc == null ? new ArrayList() : ((RecordStore2) hOc).findAll();
    }

    /** 10: stores an entry. */
    public void save(Entry entry) {
        if (hOc != null) {
            ((RecordStore2) hOc).save(entry);
        }
    }
}
