/*
 * Supplies the insert statement for KeyValueEntity and fills its four placeholders from the
 * entity's fields. InsertionAdapter calls createQuery for the SQL text and bind for each entity
 * written. Fields go in the order id, key, value, expiry.
 */
package app.store;

import app.model.KeyValueEntity;
import app.reminder.AppDatabase;
import app.reminder.InsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import StringHelpers.StringTable;

public final class KeyValueInsertAdapter extends InsertionAdapter {
    @Override
    public String createQuery() {
        // The SQL text comes from StringTable rather than a literal.
        return StringTable.get("s7q+pra+gbPCkHqmwrO+iLivw7iT1bHQ4sylzrPP0tjTzqjQ3cLKjJPBzc7BkNDSqNPeqs7Im8HS0dTl48blqsjKjcrhzsTZ1tO9ytfRy4qEwKKwxbWMhJvP39TbytWRsqGPkZyNo5aglq6S");
    }

    public KeyValueInsertAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object obj) {
        KeyValueEntity keyValueEntity = (KeyValueEntity) obj;
        statement.bindLong(1, keyValueEntity.id);
        String key = keyValueEntity.key;
        if (key == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, key);
        }
        String value = keyValueEntity.value;
        if (value == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value);
        }
        Long expiry = keyValueEntity.expiry;
        if (expiry == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, expiry);
        }
    }
}
