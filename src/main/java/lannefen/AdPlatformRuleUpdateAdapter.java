/*
 * Supplies the UPDATE statement and bindings for rewriting a stored MultiKey row, located by its
 * uid.
 */
package lannefen;

import app.entity.MultiKey;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AdPlatformRuleUpdateAdapter extends EntityDeletionOrUpdateAdapter<MultiKey> {
    public AdPlatformRuleUpdateAdapter(RoomDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `AdPlatformRuleData` SET `uid` = ?,`adSource` = ?,`request` = ?,`fail` = ?,`show` = ?,`click` = ? WHERE `uid` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportStatement, MultiKey multiKey) {
        // uid is bound twice: as the new value at parameter 1 and in the WHERE clause at parameter
        // 7. With uid 42, both are 42, so the update never changes the key itself.
        supportStatement.bindLong(1, multiKey.uid);
        // The remaining fields map to the same columns as in the insertion adapter.
        String str = multiKey.label;
        if (str == null) {
            supportStatement.bindNull(2);
        } else {
            supportStatement.bindString(2, str);
        }
        supportStatement.bindLong(3, multiKey.rank);
        supportStatement.bindLong(4, multiKey.group);
        supportStatement.bindLong(5, multiKey.level);
        supportStatement.bindLong(6, multiKey.score);
        supportStatement.bindLong(7, multiKey.uid);
    }
}
