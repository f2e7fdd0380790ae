package events;

import app.entity.Note;

/** EventBus message: a verse's note was tapped; the Reading tab opens it. */
public final class NoteEvent {
    public final Note note;

    public NoteEvent(Note note) {
        this.note = note;
    }
}
