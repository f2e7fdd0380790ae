/*
 * Declares find-by-name, count, list-all, save and delete operations on Entry records.
 */
package app.store;

import app.model.Entry;

import java.util.ArrayList;

public interface RecordStore2 {
    Entry findByName(String name);

    long countByName(String title);

    ArrayList findAll();

    void save(Entry record);

    void delete(Entry record);
}
