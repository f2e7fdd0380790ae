package lannefen;

import app.entity.MultiKey;

import FpR.gExg_2;
import JiBWl1.Ooc8MU_2;
import JiBWl1.ivtqVF_2;
import TXkRb.XBWoFVp0_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes AdPlatformRuleData rows as MultiKey objects.
 */
public final class AdPlatformRuleDaoImpl implements AdPlatformRuleDao {
    public final Ooc8MU_2 database;
    public final AdPlatformRuleDeletionAdapter deletionAdapter;
    public final AdPlatformRuleInsertionAdapter insertionAdapter;

    public AdPlatformRuleDaoImpl(Ooc8MU_2 appDatabase) {
        this.database = appDatabase;
        this.insertionAdapter = new AdPlatformRuleInsertionAdapter(appDatabase);
        this.deletionAdapter = new AdPlatformRuleDeletionAdapter(appDatabase);
        // The update adapter is built but not kept.
        new AdPlatformRuleUpdateAdapter(appDatabase);
    }

    @Override
    public final ArrayList getAll() {
        // Columns are read by position, so the getters below must follow the aliased SELECT order:
        // uid, adSource, request, fail, show, click.
        ivtqVF_2 acquire = ivtqVF_2.njU(0, "SELECT `AdPlatformRuleData`.`uid` AS `uid`, `AdPlatformRuleData`.`adSource` AS `adSource`, `AdPlatformRuleData`.`request` AS `request`, `AdPlatformRuleData`.`fail` AS `fail`, `AdPlatformRuleData`.`show` AS `show`, `AdPlatformRuleData`.`click` AS `click` FROM AdPlatformRuleData");
        this.database.nOq();
        Cursor query = XBWoFVp0_2.gExg(this.database, acquire, false);
        try {
            // Sized to the row count; an empty table gives an empty list, never null.
            ArrayList<MultiKey> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(0);
                String string = query.isNull(1) ? null : query.getString(1);
                int i = query.getInt(2);
                int i2 = query.getInt(3);
                int i3 = query.getInt(4);
                int i4 = query.getInt(5);
                arrayList.add(new MultiKey(j, string, i, i2, i3, i4));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.Frfip0A();
        }
    }

    @Override
    public final MultiKey findBySource(String str) {
        // LIKE lets % and _ in the source act as wildcards and, in SQLite, matches ASCII letters
        // regardless of case.
        ivtqVF_2 acquire = ivtqVF_2.njU(1, "SELECT * FROM AdPlatformRuleData WHERE adSource LIKE ?");
        if (str == null) {
            acquire.Fwbf(1);
        } else {
            acquire.GUn(1, str);
        }
        this.database.nOq();
        MultiKey multiKey = null;
        String str2 = null;
        Cursor query = XBWoFVp0_2.gExg(this.database, acquire, false);
        try {
            // SELECT * leaves the column order to the table, so each index is looked up by name.
            int columnIndex = gExg_2.gExg(query, "uid");
            int columnIndex2 = gExg_2.gExg(query, "adSource");
            int columnIndex3 = gExg_2.gExg(query, "request");
            int columnIndex4 = gExg_2.gExg(query, "fail");
            int columnIndex5 = gExg_2.gExg(query, "show");
            int columnIndex6 = gExg_2.gExg(query, "click");
            // Only the first matching row is used; with no match the result is null.
            if (query.moveToFirst()) {
                long j = query.getLong(columnIndex);
                if (!query.isNull(columnIndex2)) {
                    str2 = query.getString(columnIndex2);
                }
                multiKey = new MultiKey(j, str2, query.getInt(columnIndex3), query.getInt(columnIndex4), query.getInt(columnIndex5), query.getInt(columnIndex6));
            }
            return multiKey;
        } finally {
            query.close();
            acquire.Frfip0A();
        }
    }

    @Override
    public final void deleteAll(List<MultiKey> list) {
        this.database.nOq();
        this.database.gKdjr6r();
        try {
            this.deletionAdapter.gExg(list);
            // Reached only when the adapter call returns normally; ulJw in finally runs either
            // way.
            this.database.CEm18QWe();
        } finally {
            this.database.ulJw();
        }
    }

    @Override
    public final void insertAll(ArrayList arrayList) {
        this.database.nOq();
        this.database.gKdjr6r();
        try {
            this.insertionAdapter.gExg(arrayList);
            this.database.CEm18QWe();
        } finally {
            this.database.ulJw();
        }
    }
}
