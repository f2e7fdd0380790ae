/*
 * Supplies the insert statement for Segment and binds its five fields in the order id, startTime,
 * type, state, count. EventDaoImpl reads the same five fields back when mapping rows.
 */
package app.store.segment;

import app.model.Segment;
import app.reminder.AppDatabase;
import app.reminder.InsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import StringHelpers.StringTable;

public final class InsertAdapter extends InsertionAdapter {
    @Override
    public String createQuery() {
        return StringTable.get("s7q+pra+gbPCkHqmwrO+iLivw7iT1bDN2NPYvMbN3tvFrsXjysGKlMvKyMqNxOLVnNPlxb7R3MbPldPW28bl1bjj0c+4zcGWxNjcpNbVzszElsHH3+Wn2LfQ4dbDytzO056Pt7Stua+0ipfX1tbQ2M+JqZiLkY2WoJCvnHiQsoo=");
    }

    public InsertAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object obj) {
        Segment segment = (Segment) obj;
        // Positions 1 to 5 must follow the column order in the statement text; type, state and
        // count are ints widened to long.
        statement.bindLong(1, segment.id);
        statement.bindLong(2, segment.startTime);
        statement.bindLong(3, segment.type);
        statement.bindLong(4, segment.state);
        statement.bindLong(5, segment.count);
    }
}
