package app.store;

import app.model.Segment;
import app.reminder.AppDatabase;
import app.reminder.EntityModifyAdapter;
import app.sqlite.SqlStatement;
import app.util.StringTable;

public final class DeleteAdapter extends EntityModifyAdapter {
    @Override
    public String createQuery() {
        return StringTable.get("");
    }

    public DeleteAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public void bind(SqlStatement statement, Object obj) {
        statement.bindLong(1, ((Segment) obj).id);
    }
}
