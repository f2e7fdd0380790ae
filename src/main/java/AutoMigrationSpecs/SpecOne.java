package AutoMigrationSpecs;

import androidx.sqlite.db.SupportSQLiteDatabase;

import AutoMigrations.Spec;

/** The DailyBible database's auto-migration 1 to 2; its SQL is hidden (none is known). */
public final class SpecOne extends Spec {
    public SpecOne() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
