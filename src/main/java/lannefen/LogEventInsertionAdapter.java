/*
 * Supplies the INSERT statement and parameter bindings Room uses to write one LogEvent row per
 * element passed to its insert methods. The statement lists fifteen event columns followed by uid,
 * and bind fills the sixteen placeholders in that same order. Adding or reordering a column
 * therefore means changing both together.
 */
package lannefen;

import event.LogEvent;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LogEventInsertionAdapter extends EntityInsertionAdapter<LogEvent> {
    public LogEventInsertionAdapter(RoomDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        // uid comes last here, unlike in the other tables' statements. nullif sends a uid of 0 as
        // NULL rather than 0. OR ABORT makes any constraint conflict throw, which rolls back the
        // caller's transaction.
        return "INSERT OR ABORT INTO `LogEvent` (`eventName`,`eventCate`,`eventAction`,`eventStamp`,`eventExtra1`,`eventExtra2`,`eventExtra3`,`eventExtra4`,`eventExtra5`,`eventExtraJson`,`eventValue`,`eventTransactionId`,`eventCurrency`,`eventPlatform`,`eventJsonType`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportStatement, LogEvent logEvent) {
        // Each nullable field takes the bindNull branch when null. Its index must match the field's
        // position in the column list.
        String str = logEvent.eventName;
        if (str == null) {
            supportStatement.bindNull(1);
        } else {
            supportStatement.bindString(1, str);
        }
        String str2 = logEvent.eventCate;
        if (str2 == null) {
            supportStatement.bindNull(2);
        } else {
            supportStatement.bindString(2, str2);
        }
        String str3 = logEvent.eventAction;
        if (str3 == null) {
            supportStatement.bindNull(3);
        } else {
            supportStatement.bindString(3, str3);
        }
        // eventStamp goes through bindLong with no null branch, like eventJsonType and uid.
        supportStatement.bindLong(4, logEvent.eventStamp);
        // eventExtra1 to eventExtra5 fill parameters 5 to 9, right after eventStamp.
        String str4 = logEvent.eventExtra1;
        if (str4 == null) {
            supportStatement.bindNull(5);
        } else {
            supportStatement.bindString(5, str4);
        }
        String str5 = logEvent.eventExtra2;
        if (str5 == null) {
            supportStatement.bindNull(6);
        } else {
            supportStatement.bindString(6, str5);
        }
        String str6 = logEvent.eventExtra3;
        if (str6 == null) {
            supportStatement.bindNull(7);
        } else {
            supportStatement.bindString(7, str6);
        }
        String str7 = logEvent.eventExtra4;
        if (str7 == null) {
            supportStatement.bindNull(8);
        } else {
            supportStatement.bindString(8, str7);
        }
        String str8 = logEvent.eventExtra5;
        if (str8 == null) {
            supportStatement.bindNull(9);
        } else {
            supportStatement.bindString(9, str8);
        }
        // eventExtraJson is bound as plain text at parameter 10, and no JSON check happens here.
        String str9 = logEvent.eventExtraJson;
        if (str9 == null) {
            supportStatement.bindNull(10);
        } else {
            supportStatement.bindString(10, str9);
        }
        // eventValue is the only Double field. Any non-null value goes through bindDouble, so 0.0
        // is stored as a real zero, distinct from an absent value.
        Double d = logEvent.eventValue;
        if (d == null) {
            supportStatement.bindNull(11);
        } else {
            supportStatement.bindDouble(11, d);
        }
        String str10 = logEvent.eventTransactionId;
        if (str10 == null) {
            supportStatement.bindNull(12);
        } else {
            supportStatement.bindString(12, str10);
        }
        String str11 = logEvent.eventCurrency;
        if (str11 == null) {
            supportStatement.bindNull(13);
        } else {
            supportStatement.bindString(13, str11);
        }
        String str12 = logEvent.eventPlatform;
        if (str12 == null) {
            supportStatement.bindNull(14);
        } else {
            supportStatement.bindString(14, str12);
        }
        // eventJsonType fills parameter 15, and uid fills parameter 16, the nullif slot at the end
        // of the VALUES list.
        supportStatement.bindLong(15, logEvent.eventJsonType);
        supportStatement.bindLong(16, logEvent.uid);
    }
}
