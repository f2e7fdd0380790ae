package app.store;

import app.entity.Note;

public interface EntryDao2 {
    void insert(Note note);

    void delete(Note note);
}
