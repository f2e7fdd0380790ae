package JiBWl1;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Room's EntityDeletionOrUpdateAdapter under the names the lannefen adapters use. */
public abstract class QvDjUD_2 extends EntityDeletionOrUpdateAdapter<Object> {
    public QvDjUD_2(Ooc8MU_2 database) {
        super(database);
    }

    /** The DELETE or UPDATE statement. */
    public abstract String gKdjr6r();

    /** Binds one entity to the statement. */
    public abstract void QvDjUD(r1gak.njU_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return gKdjr6r();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        QvDjUD(new r1gak.njU_2(statement), entity);
    }

    /** handleMultiple(Iterable) */
    public final int gExg(Iterable<?> entities) {
        return handleMultiple(entities);
    }
}
