package sync;

import app.entity.Note;
import app.store.EntryDao2;

import java.util.ArrayList;

/** The notes (DailyBible EntryDao2); without a DAO (the database could not be built) every answer is empty. */
public final class NoteRepository {
    public final EntryDao2 dao;

    public NoteRepository(EntryDao2 dao) {
        this.dao = dao;
    }

    public Note find(int chapter, int verse, String book) {
        return dao == null ? null : dao.find(chapter, verse, book);
    }

    public void insert(Note note) {
        if (dao != null) {
            dao.insert(note);
        }
    }

    public void update(Note note) {
        if (dao != null) {
            dao.update(note);
        }
    }

    public ArrayList getAll() {
        return dao == null ? new ArrayList() : dao.getAll();
    }
}
