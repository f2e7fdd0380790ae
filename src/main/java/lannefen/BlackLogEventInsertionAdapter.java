package lannefen;

import event.BlackLogEvent;

import JiBWl1.Ooc8MU_2;

public final class BlackLogEventInsertionAdapter extends JiBWl1.njU_2 {
    public BlackLogEventInsertionAdapter(Ooc8MU_2 appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String gKdjr6r() {
        // nullif binds a uid of 0 as NULL, so a new BlackLogEvent is not stored with key 0;
        // eventName is bound second.
        return "INSERT OR ABORT INTO `BlackLogEvent` (`uid`,`eventName`) VALUES (nullif(?, 0),?)";
    }

    @Override
    public final void QvDjUD(r1gak.njU_2 supportStatement, Object obj) {
        BlackLogEvent blackLogEvent = (BlackLogEvent) obj;
        supportStatement.aVn(1, blackLogEvent.uid);
        String str = blackLogEvent.eventName;
        if (str == null) {
            supportStatement.Fwbf(2);
        } else {
            supportStatement.GUn(2, str);
        }
    }
}
