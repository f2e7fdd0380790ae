package lannefen;

import app.entity.TaggedRecord;

/**
 * Gets, saves and inserts the store as a single TaggedRecord.
 */
public interface StoreProvider {
    TaggedRecord getStore();

    void saveStore(TaggedRecord realTagStore);

    void insertStore(TaggedRecord realTagStore);
}
