/*
 * Supplies the DELETE statement Room's deletion adapter runs for each MultiKey, matching rows by
 * uid alone.
 */
package lannefen;

import app.entity.MultiKey;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AdPlatformRuleDeletionAdapter extends EntityDeletionOrUpdateAdapter<MultiKey> {
    public AdPlatformRuleDeletionAdapter(RoomDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `AdPlatformRuleData` WHERE `uid` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportStatement, MultiKey multiKey) {
        // Only uid is bound, so the other fields of the passed MultiKey play no part in which row
        // is removed.
        supportStatement.bindLong(1, multiKey.uid);
    }
}
