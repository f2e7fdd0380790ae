package sync;

import app.model.KeyValueEntity;
import app.store.ChannelStore;

/** The reader's read records (DailyBible ChannelStore); without a DAO (the database could not be built) every answer is empty. */
public final class BookmarkRepository {
    public final ChannelStore dao;

    public BookmarkRepository(ChannelStore dao) {
        this.dao = dao;
    }

    public KeyValueEntity find(String key, String value) {
        return dao == null ? null : dao.find(key, value);
    }

    public void insert(KeyValueEntity entity) {
        if (dao != null) {
            dao.closeChannel(entity);
        }
    }
}
