/*
 * Wraps a Room DatabaseConfiguration and copies its context and name. It adapts the open-helper
 * factory so that creating a helper from a wrapped configuration passes the underlying Room
 * configuration on and wraps the result with OpenHelper.of.
 */
package reminder;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import OpenSupport.OpenHelper;

/** Room's DatabaseConfiguration under the names the DailyBible database uses. */
public final class DbConfig {
    public final DatabaseConfiguration real;
    public final Context context;
    public final String name;
    public final OpenHelper.Factory sqliteOpenHelperFactory;

    public DbConfig(DatabaseConfiguration real) {
        this.real = real;
        this.context = real.context;
        this.name = real.name;
        this.sqliteOpenHelperFactory = configuration -> OpenHelper.of(real.sqliteOpenHelperFactory.create(configuration.real));
    }
}
