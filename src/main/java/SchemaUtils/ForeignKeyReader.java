package SchemaUtils;

import java.util.HashMap;
import java.util.HashSet;

import SchemaInfo.TableSchema;

/** Puts a table's last column and gives the table's (empty) set of foreign keys. */
public final class ForeignKeyReader {
    private ForeignKeyReader() {
    }

    public static HashSet readForeignKeys(HashMap<String, TableSchema.Column> columns, String name, TableSchema.Column column, int foreignKeyCount) {
        columns.put(name, column);
        return new HashSet<>(foreignKeyCount);
    }
}
