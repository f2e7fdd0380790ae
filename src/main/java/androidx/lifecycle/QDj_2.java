package androidx.lifecycle;

/**
 * An app class (not lifecycle's): the merged holder of a repository's DAO, by kind (10: the entries of the
 * DailyBible database, app.store.RecordStore2).
 */
public final class QDj_2 {
    /** The DAO. */
    public final Object hOc;
    public final int kind;

    public QDj_2(Object dao, int kind) {
        this.hOc = dao;
        this.kind = kind;
    }
}
