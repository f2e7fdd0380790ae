/*
 * Gives any SupportSQLiteDatabase the Database type. An instance that already has the type is
 * returned as it is; anything else is wrapped in a dynamic proxy that forwards each call.
 */
package SqliteSupport;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/** SQLite's SupportSQLiteDatabase under the name the DailyBible open helper uses. */
public interface Database extends SupportSQLiteDatabase {
    /** The database itself as a Database. */
    static Database of(SupportSQLiteDatabase database) {
        if (database instanceof Database) {
            return (Database) database;
        }
        return (Database) Proxy.newProxyInstance(Database.class.getClassLoader(), new Class<?>[] {Database.class},
                (proxy, method, args) -> {
                    try {
                        return method.invoke(database, args);
                    } catch (InvocationTargetException e) {
                        // Rethrows the database's own exception instead of the reflection wrapper.
                        throw e.getCause();
                    }
                });
    }
}
