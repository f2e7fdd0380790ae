/*
 * Supplies the SQL and binding to delete one TaggedRecord row from AddressData by uid, through
 * EntityModifyAdapter.
 */
package lannefen;

import app.entity.TaggedRecord;
import app.reminder.AppDatabase;
import app.reminder.EntityModifyAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AddressDeleteAdapter extends EntityModifyAdapter<TaggedRecord>
{
    public AddressDeleteAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `AddressData` WHERE `uid` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, TaggedRecord addressData) {
        // Only uid is bound, so the other fields have no effect on which row is removed.
        statement.bindLong(1, addressData.uid);
    }
}
