/*
 * Binds a ModelItem to the statement whose text createQuery supplies, for EntityModifyAdapter to
 * run. The five field values come first, and the id is bound again after them.
 */
package app.store;

import app.reminder.AppDatabase;
import app.reminder.EntityModifyAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RecordReplaceStatement extends EntityModifyAdapter {
    public RecordReplaceStatement(AppDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        // The value must be a ModelItem; any other type throws ClassCastException.
        ModelHolder.ModelItem item = (ModelHolder.ModelItem) value;
        statement.bindLong(1, item.id);
        statement.bindLong(2, item.groupId);
        // title, note and tag become SQL NULL when unset, the same way the insert statement binds
        // them.
        if (item.title == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, item.title);
        }
        if (item.note == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, item.note);
        }
        if (item.tag == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, item.tag);
        }
        // The id is bound a second time as placeholder 6, so the query text must use that sixth
        // placeholder after the five column values.
        statement.bindLong(6, item.id);
    }

    @Override
    public final String createQuery() {
        return StringHelpers.StringTable.decode("v7yvorivgbPCkHqmwrO+iM+j2Mvf2sLV4tPdrsLe0MmBvanDicHT0MuBoYqgkNDjrdPl2rPMz4GsibKhz9Tn0NbjtdPj1cbKhKyJoJbM3tXT3Nqn396tyeHVyoisga6V0+HQz9rWxdHGyo+mgamExrGmvLGLwc3OwYStkHg=");
    }
}
