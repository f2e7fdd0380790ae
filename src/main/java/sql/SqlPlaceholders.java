package sql;

import androidx.room.util.StringUtil;

/** Room's StringUtil.appendPlaceholders: the count comes first here. */
public final class SqlPlaceholders {
    private SqlPlaceholders() {
    }

    public static void append(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
