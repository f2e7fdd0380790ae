/*
 * Exposes Room's update/delete adapter under several names. Each runs the same statement and
 * returns the number of rows it changed; handleAll adds that up over every entity.
 */
package app.reminder;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

/** Room's EntityDeletionOrUpdateAdapter with the aliases the DAOs call. */
public abstract class EntityModifyAdapter<T> extends EntityDeletionOrUpdateAdapter<T> {
    public EntityModifyAdapter(RoomDatabase database) {
        super(database);
    }

    /** handle(entity) */
    public final int modify(T entity) {
        // modify, safeImport and upsert behave the same.
        return handle(entity);
    }

    /** handle(entity) */
    public final int safeImport(T entity) {
        return handle(entity);
    }

    /** handle(entity) */
    public final int upsert(T entity) {
        return handle(entity);
    }

    /** handleMultiple(Iterable) */
    public final int handleAll(Iterable<? extends T> entities) {
        return handleMultiple(entities);
    }
}
