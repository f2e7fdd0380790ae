/*
 * Supplies the insert SQL and binding that AddressDaoImpl.insertStore uses to add a TaggedRecord
 * to AddressData.
 */
package lannefen;

import app.entity.TaggedRecord;
import app.reminder.AppDatabase;
import app.reminder.InsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AddressInsertAdapter extends InsertionAdapter<TaggedRecord>
{
    public AddressInsertAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // uid has a plain placeholder with no nullif, so the given uid is stored unchanged. OR
        // ABORT makes a key conflict fail the statement, so insertStore never reaches
        // setTransactionSuccessful.
        return "INSERT OR ABORT INTO `AddressData` (`uid`,`urlLog`,`urlAttribution`,`urlPrivacy`,`urlTerms`,`urlFeedback`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, TaggedRecord addressData) {
        // Bind order follows the column list: name goes to urlLog, type to urlAttribution,
        // category to urlPrivacy, tag to urlTerms and value to urlFeedback. getStore reads these
        // columns back by position in the same order.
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
    }
}
