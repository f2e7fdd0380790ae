/*
 * Contract for storing notes and reading them back, one at a time or all together.
 */
package app.store;

import app.entity.Note;

import java.util.ArrayList;

public interface EntryDao2 {
    void insert(Note note);

    void update(Note note);

    Note find(int chapter, int verse, String book);

    ArrayList getAll();
}
