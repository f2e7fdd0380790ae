/*
 * A thin InvalidationTracker subclass that adds no behavior. Its constructor passes the database,
 * shadow-table map, view-to-table map and table names straight to Room's tracker.
 */
package reminder;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/** Room's InvalidationTracker under the name the DailyBible database uses. */
public class InvalidationSpec extends InvalidationTracker {
    public InvalidationSpec(RoomDatabase database, Map<String, String> shadowTablesMap,
                            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
