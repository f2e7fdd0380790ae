/*
 * Loads the first AdSettingData row into a Snapshot, building its two IntBox values and a Triplet
 * from the row's int columns. It returns null when the table is empty.
 */
package dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import app.entity.IntBox;
import app.entity.Snapshot;
import app.entity.Triplet;
import app.reminder.AppDatabase;
import app.reminder.BindableQuery;

/** Reads the AdSettingData row as a Snapshot. */
public final class SettingsDaoImpl implements SettingsDao {
    public final AppDatabase database;

    public SettingsDaoImpl(AppDatabase database) {
        this.database = database;
    }

    @Override
    public Snapshot get() {
        final BindableQuery _statement = BindableQuery.obtain(0, "SELECT * FROM AdSettingData LIMIT 1");
        // Room's guard against running this blocking query inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = StringHelpers.CursorQuery.query(database, _statement, false);
        try {
            // All seven indexes are resolved before the cursor moves, so a schema missing any
            // column throws even on an empty table.
            final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp");
            final int _cursorIndexOfFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "first_value");
            final int _cursorIndexOfSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "second_value");
            final int _cursorIndexOfMetaFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_first");
            final int _cursorIndexOfMetaSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_second");
            final int _cursorIndexOfMetaThird = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_third");
            final int _cursorIndexOfAuxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "auxValue");
            if (!_cursor.moveToFirst()) {
                return null;
            }
            final Snapshot _result = new Snapshot(_cursor.getLong(_cursorIndexOfStamp),
                    new IntBox(_cursor.getInt(_cursorIndexOfFirst)), new IntBox(_cursor.getInt(_cursorIndexOfSecond)),
                    new Triplet(_cursor.getInt(_cursorIndexOfMetaFirst), _cursor.getInt(_cursorIndexOfMetaSecond),
                            _cursor.getInt(_cursorIndexOfMetaThird)));
            // auxValue is not a constructor argument, so it is set after construction.
            _result.auxValue = _cursor.getLong(_cursorIndexOfAuxValue);
            return _result;
        } finally {
            // Runs on every path, including the null return and any throw, so the cursor is closed
            // and the statement released each time.
            _cursor.close();
            _statement.release();
        }
    }
}
