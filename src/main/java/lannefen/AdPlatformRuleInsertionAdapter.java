/*
 * Supplies the INSERT statement and per-object bindings Room uses to add MultiKey rows to
 * AdPlatformRuleData.
 */
package lannefen;

import app.entity.MultiKey;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AdPlatformRuleInsertionAdapter extends EntityInsertionAdapter<MultiKey> {
    public AdPlatformRuleInsertionAdapter(RoomDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        // nullif sends a uid of 0 as NULL, and any other uid is stored as given. OR ABORT makes a
        // conflicting row throw instead of being skipped or replaced.
        return "INSERT OR ABORT INTO `AdPlatformRuleData` (`uid`,`adSource`,`request`,`fail`,`show`,`click`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportStatement, MultiKey multiKey) {
        supportStatement.bindLong(1, multiKey.uid);
        // Fields bind in column order: label to adSource, rank to request, group to fail, level to
        // show, and score to click.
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
    }
}
