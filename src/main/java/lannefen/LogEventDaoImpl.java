package lannefen;

import event.BlackLogEvent;
import event.LogEvent;

import FpR.gExg_2;
import JiBWl1.Ooc8MU_2;
import JiBWl1.ivtqVF_2;
import TXkRb.XBWoFVp0_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes LogEvent and BlackLogEvent rows, with one adapter per table and operation.
 */
public final class LogEventDaoImpl implements LogEventDao {
    public final Ooc8MU_2 database;
    public final BlackLogEventDeletionAdapter blackLogEventDeletionAdapter;
    public final BlackLogEventInsertionAdapter blackLogEventInsertionAdapter;
    public final LogEventDeletionAdapter logEventDeletionAdapter;
    public final LogEventInsertionAdapter logEventInsertionAdapter;

    public LogEventDaoImpl(Ooc8MU_2 appDatabase) {
        this.database = appDatabase;
        this.logEventInsertionAdapter = new LogEventInsertionAdapter(appDatabase);
        this.blackLogEventInsertionAdapter = new BlackLogEventInsertionAdapter(appDatabase);
        this.logEventDeletionAdapter = new LogEventDeletionAdapter(appDatabase);
        this.blackLogEventDeletionAdapter = new BlackLogEventDeletionAdapter(appDatabase);
    }

    @Override
    public final int count2() {
        ivtqVF_2 acquire = ivtqVF_2.njU(0, "SELECT count(*) FROM LogEvent ");
        this.database.nOq();
        Cursor query = XBWoFVp0_2.gExg(this.database, acquire, false);
        try {
            // count(*) yields one row, so the 0 fallback covers only a cursor with no row.
            int i = query.moveToFirst() ? query.getInt(0) : 0;
            return i;
        } finally {
            // The cursor is closed and acquire released even if reading throws.
            query.close();
            acquire.Frfip0A();
        }
    }

    @Override
    public final ArrayList getEvents(int i) {
        // Without ORDER BY, SQLite decides which rows fill the limit. A limit of 0 gives an empty
        // list, and a negative one gives no limit.
        ivtqVF_2 acquire = ivtqVF_2.njU(1, "SELECT * FROM LogEvent LIMIT ?");
        acquire.aVn(1, i);
        this.database.nOq();
        Cursor query = XBWoFVp0_2.gExg(this.database, acquire, false);
        try {
            // SELECT * gives the table's column order, so each index is looked up by name.
            int columnIndex = gExg_2.gExg(query, "eventName");
            int columnIndex2 = gExg_2.gExg(query, "eventCate");
            int columnIndex3 = gExg_2.gExg(query, "eventAction");
            int columnIndex4 = gExg_2.gExg(query, "eventStamp");
            int columnIndex5 = gExg_2.gExg(query, "eventExtra1");
            int columnIndex6 = gExg_2.gExg(query, "eventExtra2");
            int columnIndex7 = gExg_2.gExg(query, "eventExtra3");
            int columnIndex8 = gExg_2.gExg(query, "eventExtra4");
            int columnIndex9 = gExg_2.gExg(query, "eventExtra5");
            int columnIndex10 = gExg_2.gExg(query, "eventExtraJson");
            int columnIndex11 = gExg_2.gExg(query, "eventValue");
            int columnIndex12 = gExg_2.gExg(query, "eventTransactionId");
            int columnIndex13 = gExg_2.gExg(query, "eventCurrency");
            int columnIndex14 = gExg_2.gExg(query, "eventPlatform");
            int columnIndex15 = gExg_2.gExg(query, "eventJsonType");
            int columnIndex16 = gExg_2.gExg(query, "uid");
            ArrayList<LogEvent> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String string = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                String string2 = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                String string3 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                long j = query.getLong(columnIndex4);
                String string4 = query.isNull(columnIndex5) ? null : query.getString(columnIndex5);
                String string5 = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
                String string6 = query.isNull(columnIndex7) ? null : query.getString(columnIndex7);
                String string7 = query.isNull(columnIndex8) ? null : query.getString(columnIndex8);
                String string8 = query.isNull(columnIndex9) ? null : query.getString(columnIndex9);
                String string9 = query.isNull(columnIndex10) ? null : query.getString(columnIndex10);
                // A NULL eventValue stays a null Double instead of becoming 0.0.
                Double valueOf = query.isNull(columnIndex11) ? null : Double.valueOf(query.getDouble(columnIndex11));
                String string10 = query.isNull(columnIndex12) ? null : query.getString(columnIndex12);
                String string11 = query.isNull(columnIndex13) ? null : query.getString(columnIndex13);
                String string12 = query.isNull(columnIndex14) ? null : query.getString(columnIndex14);
                int i2 = query.getInt(columnIndex15);
                LogEvent logEvent = new LogEvent(string, string2, string3, j, string4, string5, string6, string7, string8, string9, valueOf, string10, string11, string12, i2);
                // The constructor takes no uid, so it is set afterwards; deleteEvents matches on
                // this value.
                logEvent.uid = query.getLong(columnIndex16);
                arrayList.add(logEvent);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.Frfip0A();
        }
    }

    @Override
    public final ArrayList getAllBlackEvents() {
        // Reads by position, so getLong(0) and getString(1) rely on the uid, eventName alias
        // order.
        ivtqVF_2 acquire = ivtqVF_2.njU(0, "SELECT `BlackLogEvent`.`uid` AS `uid`, `BlackLogEvent`.`eventName` AS `eventName` FROM BlackLogEvent");
        this.database.nOq();
        Cursor query = XBWoFVp0_2.gExg(this.database, acquire, false);
        try {
            ArrayList<BlackLogEvent> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(0);
                String string = query.isNull(1) ? null : query.getString(1);
                arrayList.add(new BlackLogEvent(j, string));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.Frfip0A();
        }
    }

    @Override
    public final void insertEvent(LogEvent logEvent) {
        this.database.nOq();
        this.database.gKdjr6r();
        try {
            // njU takes one event here; the other write methods pass whole lists to gExg.
            this.logEventInsertionAdapter.njU(logEvent);
            // Reached only when the insert returns normally; ulJw in finally runs either way, also
            // on exception.
            this.database.CEm18QWe();
        } finally {
            this.database.ulJw();
        }
    }

    @Override
    public final BlackLogEvent findBlackEvent(String str) {
        // == compares exactly, so unlike the LIKE in findBySource, case and the characters % and _
        // have no special meaning.
        ivtqVF_2 acquire = ivtqVF_2.njU(1, "SELECT * FROM BlackLogEvent WHERE eventName==?");
        if (str == null) {
            acquire.Fwbf(1);
        } else {
            acquire.GUn(1, str);
        }
        this.database.nOq();
        BlackLogEvent blackLogEvent = null;
        String str2 = null;
        Cursor query = XBWoFVp0_2.gExg(this.database, acquire, false);
        try {
            int columnIndex = gExg_2.gExg(query, "uid");
            int columnIndex2 = gExg_2.gExg(query, "eventName");
            // Only the first matching row is returned; no match returns null.
            if (query.moveToFirst()) {
                long j = query.getLong(columnIndex);
                if (!query.isNull(columnIndex2)) {
                    str2 = query.getString(columnIndex2);
                }
                blackLogEvent = new BlackLogEvent(j, str2);
            }
            return blackLogEvent;
        } finally {
            query.close();
            acquire.Frfip0A();
        }
    }

    @Override
    public final void deleteEvents(List<LogEvent> list) {
        this.database.nOq();
        this.database.gKdjr6r();
        try {
            // Each event is matched by uid alone, so events read by getEvents carry the key needed
            // here.
            this.logEventDeletionAdapter.gExg(list);
            this.database.CEm18QWe();
        } finally {
            this.database.ulJw();
        }
    }

    @Override
    public final void insertBlackEvents(ArrayList arrayList) {
        this.database.nOq();
        this.database.gKdjr6r();
        try {
            // Each row goes through blackLogEventInsertionAdapter, where a uid of 0 is bound as
            // NULL.
            this.blackLogEventInsertionAdapter.gExg(arrayList);
            this.database.CEm18QWe();
        } finally {
            this.database.ulJw();
        }
    }

    @Override
    public final void deleteBlackEvents(List<BlackLogEvent> list) {
        this.database.nOq();
        this.database.gKdjr6r();
        try {
            // Rows are matched by uid only; their eventName values are ignored.
            this.blackLogEventDeletionAdapter.gExg(list);
            this.database.CEm18QWe();
        } finally {
            this.database.ulJw();
        }
    }
}
