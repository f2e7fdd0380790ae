package lannefen;

import app.entity.MultiKey;

import JiBWl1.Ooc8MU_2;

public final class AdPlatformRuleInsertionAdapter extends JiBWl1.njU_2 {
    public AdPlatformRuleInsertionAdapter(Ooc8MU_2 appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String gKdjr6r() {
        // nullif binds a uid of 0 as NULL, so an unset uid is not stored as 0.
        return "INSERT OR ABORT INTO `AdPlatformRuleData` (`uid`,`adSource`,`request`,`fail`,`show`,`click`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void QvDjUD(r1gak.njU_2 supportStatement, Object obj) {
        MultiKey multiKey = (MultiKey) obj;
        supportStatement.aVn(1, multiKey.uid);
        String str = multiKey.label;
        if (str == null) {
            supportStatement.Fwbf(2);
        } else {
            supportStatement.GUn(2, str);
        }
        // rank fills request, group fail, level show and score click, matching the column list.
        supportStatement.aVn(3, multiKey.rank);
        supportStatement.aVn(4, multiKey.group);
        supportStatement.aVn(5, multiKey.level);
        supportStatement.aVn(6, multiKey.score);
    }
}
