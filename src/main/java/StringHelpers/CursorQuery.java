/*
 * Holds a process-wide main-thread Handler and a cached thread pool, so callers can post work to
 * the UI thread or run it in the background. It also wraps Room's DBUtil.query for the DAO
 * queries.
 */
package StringHelpers;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Main-thread handler and background executor of the app, and the DAOs' cursor query. */
public final class CursorQuery {
    public static Handler handler;

    private static final ExecutorService executor = Executors.newCachedThreadPool();

    private CursorQuery() {
    }

    public static void post(Runnable runnable) {
        // The handler is created lazily on the first post.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(runnable);
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        // The null argument is the cancellation signal, so these queries cannot be cancelled.
        return DBUtil.query(database, query, maybeCopy, null);
    }
}
