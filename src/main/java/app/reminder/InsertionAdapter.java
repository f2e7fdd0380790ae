package app.reminder;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/** Room's EntityInsertionAdapter with the alias the DAOs call. */
public abstract class InsertionAdapter<T> extends EntityInsertionAdapter<T> {
    public InsertionAdapter(RoomDatabase database) {
        super(database);
    }

    /** insert(Iterable) */
    public final void insertAll(Iterable<? extends T> entities) {
        insert(entities);
    }
}
