package lannefen;

import app.entity.MultiKey;

import JiBWl1.Ooc8MU_2;

public final class AdPlatformRuleUpdateAdapter extends JiBWl1.QvDjUD_2 {
    public AdPlatformRuleUpdateAdapter(Ooc8MU_2 appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String gKdjr6r() {
        return "UPDATE OR ABORT `AdPlatformRuleData` SET `uid` = ?,`adSource` = ?,`request` = ?,`fail` = ?,`show` = ?,`click` = ? WHERE `uid` = ?";
    }

    @Override
    public final void QvDjUD(r1gak.njU_2 supportStatement, Object obj) {
        MultiKey multiKey = (MultiKey) obj;
        // uid is bound twice: index 1 sets the new value and index 7 finds the row. Binding the
        // same uid to both keeps the key unchanged.
        supportStatement.aVn(1, multiKey.uid);
        String str = multiKey.label;
        if (str == null) {
            supportStatement.Fwbf(2);
        } else {
            supportStatement.GUn(2, str);
        }
        supportStatement.aVn(3, multiKey.rank);
        supportStatement.aVn(4, multiKey.group);
        supportStatement.aVn(5, multiKey.level);
        supportStatement.aVn(6, multiKey.score);
        supportStatement.aVn(7, multiKey.uid);
    }
}
