package TXkRb;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room's DBUtil.query under the name the lannefen DAOs call. */
public final class XBWoFVp0_2 {
    private XBWoFVp0_2() {
    }

    public static Cursor gExg(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }
}
