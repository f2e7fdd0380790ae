package sync;

import app.store.EntryDao2;

/** Holds the DailyBible DAO EntryDao2 for the app's screens. */
public final class NoteRepository {
    public final EntryDao2 dao;

    public NoteRepository(EntryDao2 dao) {
        this.dao = dao;
    }
}
