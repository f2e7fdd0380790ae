package JiBWl1;

import androidx.room.RoomDatabase;

/** Room's RoomDatabase under the names the lannefen adapters and DAOs call. */
public abstract class Ooc8MU_2 extends RoomDatabase {
    /** assertNotSuspendingTransaction() */
    public final void nOq() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction() */
    public final void gKdjr6r() {
        beginTransaction();
    }

    /** setTransactionSuccessful() */
    public final void CEm18QWe() {
        setTransactionSuccessful();
    }

    /** endTransaction() */
    public final void ulJw() {
        endTransaction();
    }
}
