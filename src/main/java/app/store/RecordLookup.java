package app.store;

import java.util.ArrayList;

public interface RecordLookup {
    long getIdByKey(final String value);

    ArrayList queryList(int movies, final String limit);

    void insertAll(final ArrayList movies);
}
