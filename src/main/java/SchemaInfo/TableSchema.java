/*
 * Wraps Room's TableInfo so the database's schema check can build the expected table, read the
 * actual one and compare the two. equals, hashCode and toString all defer to the wrapped
 * TableInfo, so two schemas match exactly when Room considers the tables equal.
 */
package SchemaInfo;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Room's TableInfo under the names the DailyBible database uses. */
public final class TableSchema {
    public final TableInfo real;

    /** TableInfo.Column: the primary-key position comes first here. */
    public static final class Column {
        public final TableInfo.Column real;

        /**
         * Reorders the arguments into the order of TableInfo.Column: name, type, notNull,
         * primary-key position, default value, createdFrom.
         */
        public Column(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
            this.real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public TableSchema(String name, Map<String, Column> columns, Set foreignKeys, Set indices) {
        // Each wrapper column is unwrapped into Room's own column type before the TableInfo is
        // built.
        HashMap<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, Column> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().real);
        }
        this.real = new TableInfo(name, realColumns, foreignKeys, indices);
    }

    private TableSchema(TableInfo real) {
        this.real = real;
    }

    /**
     * Reads the live table's structure from the open database.
     */
    public static TableSchema read(SupportSQLiteDatabase database, String tableName) {
        return new TableSchema(TableInfo.read(database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSchema && real.equals(((TableSchema) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
