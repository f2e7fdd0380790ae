package AutoMigrations;

import androidx.room.migration.Migration;

/** An auto-migration of the DailyBible database (Room's Migration). */
public abstract class Spec extends Migration {
    public Spec(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
