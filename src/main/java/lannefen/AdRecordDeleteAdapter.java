/*
 * Supplies the SQL and binding to delete one LongRecord row from AdRecordData by uid, through
 * EntityModifyAdapter.
 */
package lannefen;

import app.entity.LongRecord;
import app.reminder.AppDatabase;
import app.reminder.EntityModifyAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AdRecordDeleteAdapter extends EntityModifyAdapter<LongRecord>
{
    public AdRecordDeleteAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `AdRecordData` WHERE `uid` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, LongRecord adRecordData) {
        // Only uid is bound, so the record's other fields do not affect which row is deleted.
        statement.bindLong(1, adRecordData.uid);
    }
}
