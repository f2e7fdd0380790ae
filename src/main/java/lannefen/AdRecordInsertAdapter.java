/*
 * Supplies the insert SQL and binding that AdRecordDaoImpl.insert uses to write one LongRecord
 * into AdRecordData.
 */
package lannefen;

import app.entity.LongRecord;
import app.reminder.AppDatabase;
import app.reminder.InsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AdRecordInsertAdapter extends InsertionAdapter<LongRecord> {
    public AdRecordInsertAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif stores a uid of 0 as NULL rather than 0. OR ABORT makes a constraint conflict
        // fail the statement.
        return "INSERT OR ABORT INTO `AdRecordData` (`uid`,`adId`,`adSource`,`action`,`time`,`model`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, LongRecord adRecordData) {
        // Bind positions follow the column list: name goes to adId, kind to adSource, count to
        // action, size to time and detail to model. Reordering either side breaks the mapping that
        // getBefore reads back.
        statement.bindLong(1, adRecordData.uid);
        if (adRecordData.name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, adRecordData.name);
        }
        if (adRecordData.kind == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, adRecordData.kind);
        }
        statement.bindLong(4, adRecordData.count);
        statement.bindLong(5, adRecordData.size);
        if (adRecordData.detail == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, adRecordData.detail);
        }
    }
}
