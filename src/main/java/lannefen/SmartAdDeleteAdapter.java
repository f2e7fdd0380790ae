/*
 * Supplies the delete-by-uid SQL and binding for RequestKey rows in SmartAdData, used by
 * SmartAdDaoImpl.delete.
 */
package lannefen;

import app.entity.RequestKey;
import app.reminder.AppDatabase;
import app.reminder.EntityModifyAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SmartAdDeleteAdapter extends EntityModifyAdapter<RequestKey>
{
    public SmartAdDeleteAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `SmartAdData` WHERE `uid` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, RequestKey smartAdData) {
        // Only uid is bound, so the other fields never affect which row is deleted.
        statement.bindLong(1, smartAdData.uid);
    }
}
