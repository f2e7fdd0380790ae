/*
 * Fills a six-placeholder statement from a Segment: positions 1 to 5 take id, startTime, type,
 * state and count in that order. Position 6 takes id a second time. The statement text comes from
 * StringTable.
 */
package app.store;

import app.model.Segment;
import app.reminder.AppDatabase;
import app.reminder.EntityModifyAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import StringHelpers.StringTable;

public final class ReplaceAdapter extends EntityModifyAdapter {
    @Override
    public String createQuery() {
        return StringTable.get("v7yvorivgbPCkHqmwrO+iM+i287l6cHG1tDWzqXL48rBire0vYHK1c/BhKeBo5zQq8nW0NzMw8rcztOVrIGyjcTLzc/h3bXj1NSyxcqMqIGjlsHN47OlzdbMyoisga6V09je1uHVqNnY2MPSzs/Ej6aBqYzCqam8poTQ2Z3Ek56Kpw==");
    }

    public ReplaceAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object obj) {
        Segment segment = (Segment) obj;
        statement.bindLong(1, segment.id);
        statement.bindLong(2, segment.startTime);
        statement.bindLong(3, segment.type);
        statement.bindLong(4, segment.state);
        statement.bindLong(5, segment.count);
        // The id is bound at both position 1 and position 6, so the statement text must use it in
        // both places.
        statement.bindLong(6, segment.id);
    }
}
