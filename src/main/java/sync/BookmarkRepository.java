package sync;

import app.store.ChannelStore;

/** Holds the DailyBible DAO ChannelStore for the app's screens. */
public final class BookmarkRepository {
    public final ChannelStore dao;

    public BookmarkRepository(ChannelStore dao) {
        this.dao = dao;
    }
}
