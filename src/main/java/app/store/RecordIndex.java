/*
 * Declares counting records by type, finding one by id and type, and inserting one.
 */
package app.store;

public interface RecordIndex {
    long countFor(String type);

    ModelHolder.ModelItem findRecord(long id, String type);

    void insertRecord(ModelHolder.ModelItem item);
}
