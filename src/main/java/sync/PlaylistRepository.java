package sync;

import app.store.PlaylistDao;

/** Holds the DailyBible DAO PlaylistDao for the app's screens. */
public final class PlaylistRepository {
    public final PlaylistDao dao;

    public PlaylistRepository(PlaylistDao dao) {
        this.dao = dao;
    }
}
