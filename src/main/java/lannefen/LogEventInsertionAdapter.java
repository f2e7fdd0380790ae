package lannefen;

import event.LogEvent;

import JiBWl1.Ooc8MU_2;

/**
 * Binds a LogEvent into the LogEvent insert, one index per column in the SQL list.
 */
public final class LogEventInsertionAdapter extends JiBWl1.njU_2 {
    public LogEventInsertionAdapter(Ooc8MU_2 appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String gKdjr6r() {
        // uid is the last column, bound at 16, and nullif stores a uid of 0 as NULL instead of 0.
        // OR ABORT ends the statement on a constraint conflict.
        return "INSERT OR ABORT INTO `LogEvent` (`eventName`,`eventCate`,`eventAction`,`eventStamp`,`eventExtra1`,`eventExtra2`,`eventExtra3`,`eventExtra4`,`eventExtra5`,`eventExtraJson`,`eventValue`,`eventTransactionId`,`eventCurrency`,`eventPlatform`,`eventJsonType`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void QvDjUD(r1gak.njU_2 supportStatement, Object obj) {
        LogEvent logEvent = (LogEvent) obj;
        // Each nullable field takes the Fwbf branch when null. Its index must match the field's
        // position in the column list.
        String str = logEvent.eventName;
        if (str == null) {
            supportStatement.Fwbf(1);
        } else {
            supportStatement.GUn(1, str);
        }
        String str2 = logEvent.eventCate;
        if (str2 == null) {
            supportStatement.Fwbf(2);
        } else {
            supportStatement.GUn(2, str2);
        }
        String str3 = logEvent.eventAction;
        if (str3 == null) {
            supportStatement.Fwbf(3);
        } else {
            supportStatement.GUn(3, str3);
        }
        // eventStamp goes through aVn with no null branch, like eventJsonType and uid.
        supportStatement.aVn(4, logEvent.eventStamp);
        String str4 = logEvent.eventExtra1;
        if (str4 == null) {
            supportStatement.Fwbf(5);
        } else {
            supportStatement.GUn(5, str4);
        }
        String str5 = logEvent.eventExtra2;
        if (str5 == null) {
            supportStatement.Fwbf(6);
        } else {
            supportStatement.GUn(6, str5);
        }
        String str6 = logEvent.eventExtra3;
        if (str6 == null) {
            supportStatement.Fwbf(7);
        } else {
            supportStatement.GUn(7, str6);
        }
        String str7 = logEvent.eventExtra4;
        if (str7 == null) {
            supportStatement.Fwbf(8);
        } else {
            supportStatement.GUn(8, str7);
        }
        String str8 = logEvent.eventExtra5;
        if (str8 == null) {
            supportStatement.Fwbf(9);
        } else {
            supportStatement.GUn(9, str8);
        }
        String str9 = logEvent.eventExtraJson;
        if (str9 == null) {
            supportStatement.Fwbf(10);
        } else {
            supportStatement.GUn(10, str9);
        }
        Double d = logEvent.eventValue;
        if (d == null) {
            supportStatement.Fwbf(11);
        } else {
            // eHd4xCfl takes the value before the index, the reverse of GUn and aVn.
            supportStatement.eHd4xCfl(d, 11);
        }
        String str10 = logEvent.eventTransactionId;
        if (str10 == null) {
            supportStatement.Fwbf(12);
        } else {
            supportStatement.GUn(12, str10);
        }
        String str11 = logEvent.eventCurrency;
        if (str11 == null) {
            supportStatement.Fwbf(13);
        } else {
            supportStatement.GUn(13, str11);
        }
        String str12 = logEvent.eventPlatform;
        if (str12 == null) {
            supportStatement.Fwbf(14);
        } else {
            supportStatement.GUn(14, str12);
        }
        supportStatement.aVn(15, logEvent.eventJsonType);
        supportStatement.aVn(16, logEvent.uid);
    }
}
