package AutoMigrationSpecs;

import androidx.sqlite.db.SupportSQLiteDatabase;

import AutoMigrations.Spec;

/** The DailyBible database's auto-migration 2 to 3; its SQL is hidden (none is known). */
public final class SpecTwo extends Spec {
    public SpecTwo() {
        super(2, 3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
