package lannefen;

import app.entity.MultiKey;

import JiBWl1.Ooc8MU_2;

public final class AdPlatformRuleDeletionAdapter extends JiBWl1.QvDjUD_2 {
    public AdPlatformRuleDeletionAdapter(Ooc8MU_2 appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String gKdjr6r() {
        // Matches on uid alone; the other MultiKey fields do not affect which row is deleted.
        return "DELETE FROM `AdPlatformRuleData` WHERE `uid` = ?";
    }

    @Override
    public final void QvDjUD(r1gak.njU_2 supportStatement, Object obj) {
        supportStatement.aVn(1, ((MultiKey) obj).uid);
    }
}
