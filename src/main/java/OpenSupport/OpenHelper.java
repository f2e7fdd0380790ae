/*
 * Adapts SupportSQLiteOpenHelper to the OpenHelper name. Configuration wraps the library's
 * configuration and Factory builds helpers from it. of() turns any helper into an OpenHelper: it
 * returns the helper unchanged when it already is one, and otherwise wraps it in a dynamic proxy.
 */
package OpenSupport;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/** SQLite's SupportSQLiteOpenHelper under the names the DailyBible database uses. */
public interface OpenHelper extends SupportSQLiteOpenHelper {
    /** SupportSQLiteOpenHelper.Configuration (name, callback, no-backup directory). */
    final class Configuration {
        public final SupportSQLiteOpenHelper.Configuration real;

        public Configuration(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
            this.real = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false);
        }
    }

    /** SupportSQLiteOpenHelper.Factory */
    interface Factory {
        OpenHelper create(Configuration configuration);
    }

    /** The helper itself as an OpenHelper. */
    static OpenHelper of(SupportSQLiteOpenHelper helper) {
        if (helper instanceof OpenHelper) {
            return (OpenHelper) helper;
        }
        return (OpenHelper) Proxy.newProxyInstance(OpenHelper.class.getClassLoader(), new Class<?>[] {OpenHelper.class},
                (proxy, method, args) -> {
                    try {
                        // Each call on the proxy is forwarded by reflection to the same method of
                        // the wrapped helper. OpenHelper declares no abstract methods of its own,
                        // so every call has a target.
                        return method.invoke(helper, args);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so that callers see the helper's own
                        // exception instead of an InvocationTargetException.
                        throw e.getCause();
                    }
                });
    }
}
