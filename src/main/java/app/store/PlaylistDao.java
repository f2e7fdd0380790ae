/*
 * Declares insert, update, delete and lookups of PageRecord2 rows, returning raw lists for the
 * multi-row queries.
 */
package app.store;

import model.PageRecord2;

import java.util.ArrayList;

public interface PlaylistDao {
    void insert(final PageRecord2 movie);
    ArrayList getAll();
    ArrayList getAllSorted();
    ArrayList queryByKey(final int number, final String key);
    void update(final PageRecord2 record);
    void delete(final PageRecord2 record);
    PageRecord2 query(final int first, final int second, final String key);
}
