/*
 * Declares id lookup by name, a list query and bulk insert of records.
 */
package app.store;

import java.util.ArrayList;

public interface RecordLookup {
    long idByName(final String value);

    ArrayList queryList(int movies, final String limit);

    void insertAll(final ArrayList movies);
}
