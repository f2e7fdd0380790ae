/*
 * Keeps one configuration Record in the database and reads it back through Room, with the query
 * text from StringTable. bindRecord writes the record's nested parts in a fixed order and returns
 * the next free position, which the update uses for the id that picks the row. getCurrent reads
 * the columns back in the same order, so the two must change together. replaceCurrent inserts and
 * setCurrent updates, each in its own transaction.
 */
package app.store;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ModelHolder.Record;

import StringHelpers.CursorQuery;
import StringHelpers.StringTable;

import app.reminder.AppDatabase;
import app.reminder.BindableQuery;
import app.reminder.EntityModifyAdapter;
import app.reminder.InsertionAdapter;

/** The stored configuration Record of the DailyBible database; its SQL is hidden. */
public final class RecordDaoImpl implements CurrentItemHolder {
    public final AppDatabase database;
    public final InsertionAdapter<Record> replaceAdapter;
    public final EntityModifyAdapter<Record> updateAdapter;

    public RecordDaoImpl(AppDatabase database) {
        this.database = database;
        // The insert binds exactly the 32 record columns at positions 1 to 32.
        this.replaceAdapter = HiddenSqlAdapters.insertion(database, RecordDaoImpl::bindRecord);
        // Id again for the WHERE clause.
        this.updateAdapter = HiddenSqlAdapters.modification(database, (statement, record) ->
                statement.bindLong(bindRecord(statement, record), record.id));
    }

    /** Binds the columns in field order; returns the next index. */
    static int bindRecord(SupportSQLiteStatement statement, Record record) {
        // Positions start at 1 because statement arguments are 1-based.
        int i = 1;
        statement.bindLong(i++, record.id);
        statement.bindLong(i++, record.general.mode);
        statement.bindLong(i++, record.general.level);
        statement.bindLong(i++, record.general.interval);
        statement.bindLong(i++, record.general.limit);
        // Both prompts have the same shape, primary first and then secondary, with ten positions
        // each.
        for (Record.Prompt prompt : new Record.Prompt[] {record.primary, record.secondary}) {
            statement.bindLong(i++, prompt.id);
            // A null text gets bindNull; the others bind as strings.
            for (String text : new String[] {prompt.name, prompt.title, prompt.message, prompt.link}) {
                if (text == null) {
                    statement.bindNull(i++);
                } else {
                    statement.bindString(i++, text);
                }
            }
            statement.bindLong(i++, prompt.count);
            statement.bindLong(i++, prompt.delay);
            statement.bindLong(i++, prompt.interval);
            statement.bindLong(i++, prompt.priority);
            statement.bindLong(i++, prompt.version);
        }
        statement.bindLong(i++, record.settings.minIntervalMinutes);
        statement.bindLong(i++, record.settings.enabled);
        statement.bindLong(i++, record.settings.dailyLimit);
        for (String text : new String[] {record.settings.startTime, record.settings.endTime, record.settings.splitTime}) {
            if (text == null) {
                statement.bindNull(i++);
            } else {
                statement.bindString(i++, text);
            }
        }
        statement.bindLong(i++, record.rule.timeoutSeconds);
        // Worked count: the id and four general values fill positions 1 to 5, the two prompts 6 to
        // 25, the six settings 26 to 31, and the timeout 32, so this returns 33, where the update
        // binds the id.
        return i;
    }

    @Override
    public Record getCurrent() {
        // No arguments are bound; only the first row of the result is read.
        BindableQuery statement = BindableQuery.obtain(0, StringTable.get(""));
        database.assertNotSuspendingTransaction();
        Cursor cursor = CursorQuery.query(database, statement, false);
        try {
            // One index per column, 32 in all, matching the positions that bindRecord fills.
            int[] column = new int[32];
            // Every index is looked up before moving to a row, so a missing column throws even
            // when the table is empty.
            for (int c = 0; c < column.length; c++) {
                column[c] = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.get(""));
            }
            // An empty result gives null rather than a default Record.
            if (!cursor.moveToFirst()) {
                return null;
            }
            int c = 0;
            Record record = new Record();
            record.id = cursor.getLong(column[c++]);
            record.general.mode = cursor.getInt(column[c++]);
            record.general.level = cursor.getInt(column[c++]);
            record.general.interval = cursor.getInt(column[c++]);
            record.general.limit = cursor.getInt(column[c++]);
            // Uses the same prompt order and field order as bindRecord: id, the four texts, then
            // count, delay, interval, priority and version.
            for (Record.Prompt prompt : new Record.Prompt[] {record.primary, record.secondary}) {
                prompt.id = cursor.getInt(column[c++]);
                prompt.name = cursor.isNull(column[c]) ? null : cursor.getString(column[c]);
                c++;
                prompt.title = cursor.isNull(column[c]) ? null : cursor.getString(column[c]);
                c++;
                prompt.message = cursor.isNull(column[c]) ? null : cursor.getString(column[c]);
                c++;
                prompt.link = cursor.isNull(column[c]) ? null : cursor.getString(column[c]);
                c++;
                prompt.count = cursor.getInt(column[c++]);
                prompt.delay = cursor.getInt(column[c++]);
                prompt.interval = cursor.getInt(column[c++]);
                prompt.priority = cursor.getInt(column[c++]);
                prompt.version = cursor.getInt(column[c++]);
            }
            record.settings.minIntervalMinutes = cursor.getInt(column[c++]);
            record.settings.enabled = cursor.getInt(column[c++]);
            record.settings.dailyLimit = cursor.getInt(column[c++]);
            record.settings.startTime = cursor.isNull(column[c]) ? null : cursor.getString(column[c]);
            c++;
            record.settings.endTime = cursor.isNull(column[c]) ? null : cursor.getString(column[c]);
            c++;
            record.settings.splitTime = cursor.isNull(column[c]) ? null : cursor.getString(column[c]);
            c++;
            // This is the last column, index 31, so c is not advanced.
            record.rule.timeoutSeconds = cursor.getInt(column[c]);
            return record;
        } finally {
            cursor.close();
            // Freed on every path, including when a lookup throws or the result is empty.
            statement.release();
        }
    }

    @Override
    public void replaceCurrent(Record record) {
        database.assertNotSuspendingTransaction();
        // Writes through the insert adapter with the 32 bound columns.
        database.runInTransaction(() -> replaceAdapter.insert(record));
    }

    @Override
    public void setCurrent(Record record) {
        database.assertNotSuspendingTransaction();
        // Updates the row whose id matches the one bound at 33; the count of changed rows is
        // dropped.
        database.runInTransaction(() -> updateAdapter.handle(record));
    }
}
