package AutoMigrationSpecs;

import androidx.sqlite.db.SupportSQLiteDatabase;

import AutoMigrations.Spec;

/** The DailyBible database's auto-migration 3 to 4; its SQL is hidden (none is known). */
public final class SpecThree extends Spec {
    public SpecThree() {
        super(3, 4);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
