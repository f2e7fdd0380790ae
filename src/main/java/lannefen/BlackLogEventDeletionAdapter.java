package lannefen;

import event.BlackLogEvent;

import JiBWl1.Ooc8MU_2;

public final class BlackLogEventDeletionAdapter extends JiBWl1.QvDjUD_2 {
    public BlackLogEventDeletionAdapter(Ooc8MU_2 appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String gKdjr6r() {
        // Only uid is bound; a BlackLogEvent's eventName plays no part in which row is deleted.
        return "DELETE FROM `BlackLogEvent` WHERE `uid` = ?";
    }

    @Override
    public final void QvDjUD(r1gak.njU_2 supportStatement, Object obj) {
        supportStatement.aVn(1, ((BlackLogEvent) obj).uid);
    }
}
