package app.reminder;

/** The app's Room database base: Room's RoomDatabase with the names the DAOs of app/store call. */
public abstract class AppDatabase extends androidx.room.RoomDatabase {
    /** assertNotSuspendingTransaction() */
    public final void checkNotInTransaction() {
        assertNotSuspendingTransaction();
    }
}
