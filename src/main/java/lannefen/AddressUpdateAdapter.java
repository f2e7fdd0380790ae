/*
 * Supplies the update SQL and binding that AddressDaoImpl.saveStore uses to overwrite a
 * TaggedRecord row in AddressData.
 */
package lannefen;

import app.entity.TaggedRecord;
import app.reminder.AppDatabase;
import app.reminder.EntityModifyAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AddressUpdateAdapter extends EntityModifyAdapter<TaggedRecord>
{
    public AddressUpdateAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // The statement has seven placeholders: six SET values, then the WHERE uid. OR ABORT fails
        // the statement on a constraint conflict instead of resolving it.
        return "UPDATE OR ABORT `AddressData` SET `uid` = ?,`urlLog` = ?,`urlAttribution` = ?,`urlPrivacy` = ?,`urlTerms` = ?,`urlFeedback` = ? WHERE `uid` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, TaggedRecord addressData) {
        // Slots 2 to 6 use the same field-to-column mapping as AddressInsertAdapter.
        statement.bindLong(1, addressData.uid);
        if (addressData.name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, addressData.name);
        }
        if (addressData.type == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, addressData.type);
        }
        if (addressData.category == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, addressData.category);
        }
        if (addressData.tag == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, addressData.tag);
        }
        if (addressData.value == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, addressData.value);
        }
        // uid is bound twice, at slot 1 for SET and at slot 7 for WHERE, so the row keeps its uid.
        // For uid 5, the statement rewrites the row whose uid is 5, and touches no row if there is
        // none.
        statement.bindLong(7, addressData.uid);
    }
}
