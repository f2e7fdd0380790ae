/*
 * Thin forwards to Room: columnIndex throws when the column is absent, while getColumnIndex
 * returns -1 instead.
 */
package cursors;

import android.database.Cursor;

/** Room's CursorUtil under the names the DAOs call. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }
}
