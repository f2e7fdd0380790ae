package JiBWl1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room's pooled RoomSQLiteQuery under the names the lannefen DAOs call. */
public final class ivtqVF_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private ivtqVF_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** RoomSQLiteQuery.acquire(sql, argCount): the count comes first here. */
    public static ivtqVF_2 njU(int argCount, String sql) {
        return new ivtqVF_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** bindNull(index) */
    public final void Fwbf(int index) {
        query.bindNull(index);
    }

    /** bindString(index, value) */
    public final void GUn(int index, String value) {
        query.bindString(index, value);
    }

    /** bindLong(index, value) */
    public final void aVn(int index, long value) {
        query.bindLong(index, value);
    }

    /** release() */
    public final void Frfip0A() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
