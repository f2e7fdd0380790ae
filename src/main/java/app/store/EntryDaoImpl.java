/*
 * Stores notes and reads them back through Room, with the query text taken from StringTable. The
 * constructor builds an insert adapter and an update adapter that share bindNote, so a note's
 * eight fields always land at the same positions; the update adds the id as a ninth argument. Both
 * reads go through list, which maps each cursor row back into a Note and frees the cursor and
 * statement. Each write runs in its own transaction.
 */
package app.store;

import androidx.sqlite.db.SupportSQLiteStatement;

import StringHelpers.CursorQuery;
import StringHelpers.StringTable;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import app.entity.Note;
import app.reminder.AppDatabase;
import app.reminder.BindableQuery;
import app.reminder.EntityModifyAdapter;
import app.reminder.InsertionAdapter;

import java.util.ArrayList;

/** The notes DAO of the DailyBible database; its SQL is hidden. */
public final class EntryDaoImpl implements EntryDao2 {
    /**
     * Every read and write goes through this database; each method first checks that it is not
     * inside a suspending transaction.
     */
    public final AppDatabase database;
    public final InsertionAdapter<Note> insertAdapter;
    public final EntityModifyAdapter<Note> updateAdapter;

    public EntryDaoImpl(AppDatabase database) {
        this.database = database;
        // The insert statement's positions 1 to 8 come straight from bindNote.
        this.insertAdapter = HiddenSqlAdapters.insertion(database, EntryDaoImpl::bindNote);
        this.updateAdapter = HiddenSqlAdapters.modification(database, (statement, note) -> {
            bindNote(statement, note);
            // Position 9 repeats the id after the eight bound fields, so the update can pick its
            // row by id.
            statement.bindLong(9, note.id);
        });
    }

    private static void bindNote(SupportSQLiteStatement statement, Note note) {
        statement.bindLong(1, note.id);
        // A null text field gets bindNull instead of bindString, so it is stored as SQL NULL.
        if (note.bookId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, note.bookId);
        }
        statement.bindLong(3, note.chapterId);
        if (note.title == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, note.title);
        }
        statement.bindLong(5, note.startVerse);
        statement.bindLong(6, note.endVerse);
        statement.bindLong(7, note.time);
        if (note.content == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, note.content);
        }
    }

    @Override
    public void update(Note note) {
        this.database.assertNotSuspendingTransaction();
        // runInTransaction commits after handle returns and rolls back if it throws; the count of
        // updated rows is dropped.
        this.database.runInTransaction(() -> this.updateAdapter.handle(note));
    }

    @Override
    public void insert(Note note) {
        this.database.assertNotSuspendingTransaction();
        this.database.runInTransaction(() -> this.insertAdapter.insert(note));
    }

    @Override
    public Note find(int chapter, int verse, String book) {
        // Three arguments: chapter at 1, verse at 2, and book at 3, which is NULL when book is
        // null.
        BindableQuery statement = BindableQuery.obtain(3, StringTable.get(""));
        statement.bindLong(1, chapter);
        statement.bindLong(2, verse);
        if (book == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, book);
        }
        ArrayList<Note> notes = list(statement);
        // Only the first matching row is returned; no match gives null.
        return notes.isEmpty() ? null : notes.get(0);
    }

    @Override
    public ArrayList getAll() {
        // No arguments are bound; the query's rows come back as Notes.
        return list(BindableQuery.obtain(0, StringTable.get("")));
    }

    private ArrayList<Note> list(BindableQuery statement) {
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = CursorQuery.query(this.database, statement, false);
        try {
            // Every column index is looked up before the first row, so a missing column throws
            // even when there are no rows.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.get(""));
            int bookId = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.get(""));
            int chapterId = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.get(""));
            int title = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.get(""));
            int startVerse = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.get(""));
            int endVerse = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.get(""));
            int time = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.get(""));
            int content = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.get(""));
            // Capacity is sized from the row count, so the list does not need to grow.
            ArrayList<Note> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Note note = new Note();
                note.id = cursor.getLong(id);
                // SQL NULL text stays null; numeric columns are read as they are.
                note.bookId = cursor.isNull(bookId) ? null : cursor.getString(bookId);
                note.chapterId = cursor.getInt(chapterId);
                note.title = cursor.isNull(title) ? null : cursor.getString(title);
                note.startVerse = cursor.getInt(startVerse);
                note.endVerse = cursor.getInt(endVerse);
                note.time = cursor.getLong(time);
                note.content = cursor.isNull(content) ? null : cursor.getString(content);
                result.add(note);
            }
            return result;
        } finally {
            // The cursor and statement are freed on every path, including when a column lookup
            // throws.
            cursor.close();
            statement.release();
        }
    }
}
