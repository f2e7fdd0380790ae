package JiBWl1;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Room's EntityInsertionAdapter under the names the lannefen adapters use. */
public abstract class njU_2 extends EntityInsertionAdapter<Object> {
    public njU_2(Ooc8MU_2 database) {
        super(database);
    }

    /** The INSERT statement. */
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

    /** insert(Iterable) */
    public final void gExg(Iterable<?> entities) {
        insert(entities);
    }

    /** insert(entity) */
    public final void njU(Object entity) {
        insert(entity);
    }
}
