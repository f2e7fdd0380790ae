package queries;

import app.reminder.BindableQuery;

/** Obtains a pooled query for the DAOs (Room's RoomSQLiteQuery.acquire). */
public final class QueryFactory {
    private QueryFactory() {
    }

    public static BindableQuery create(String sql, String text, int argCount) {
        return BindableQuery.obtain(argCount, sql);
    }

    public static BindableQuery acquire(String sql, String text, int argCount) {
        return BindableQuery.obtain(argCount, sql);
    }
}
