package lannefen;

import event.LogEvent;

import JiBWl1.Ooc8MU_2;

public final class LogEventDeletionAdapter extends JiBWl1.QvDjUD_2 {
    public LogEventDeletionAdapter(Ooc8MU_2 appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String gKdjr6r() {
        // Only uid is bound; the rest of the LogEvent does not affect the match.
        return "DELETE FROM `LogEvent` WHERE `uid` = ?";
    }

    @Override
    public final void QvDjUD(r1gak.njU_2 supportStatement, Object obj) {
        supportStatement.aVn(1, ((LogEvent) obj).uid);
    }
}
