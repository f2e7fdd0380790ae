/*
 * Declares the storage of page entries: saving and removing them, looking them up by a key string,
 * updating page metadata, and observing one entry by id.
 */
package app.store;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import model.PageDetail;
import model.PageItem;

public interface RecordStore {
    void updateMeta(PageDetail detail);

    void saveEntry(PageItem item);

    void removeEntry(PageItem item);

    long getIdByKey(String value);

    ArrayList getEntriesByKey(String value);

    LiveData observeById(long id);
}
