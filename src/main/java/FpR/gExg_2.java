package FpR;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's CursorUtil.getColumnIndexOrThrow under the name the lannefen DAOs call. */
public final class gExg_2 {
    private gExg_2() {
    }

    public static int gExg(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
