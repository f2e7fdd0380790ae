package app.store;

import androidx.sqlite.db.SupportSQLiteStatement;

import StringHelpers.StringTable;

import app.entity.Note;
import app.reminder.AppDatabase;
import app.reminder.EntityModifyAdapter;
import app.reminder.InsertionAdapter;

/** The notes DAO of the DailyBible database; its SQL is hidden. */
public final class EntryDaoImpl implements EntryDao2 {
    public final AppDatabase database;
    public final InsertionAdapter<Note> insertAdapter;
    public final EntityModifyAdapter<Note> deleteAdapter;

    public EntryDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertionAdapter<Note>(database) {
            @Override
            public String createQuery() {
                return StringTable.get("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Note note) {
                statement.bindLong(1, note.id);
                statement.bindLong(2, note.bookId);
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
        };
        this.deleteAdapter = new EntityModifyAdapter<Note>(database) {
            @Override
            public String createQuery() {
                return StringTable.get("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Note note) {
                statement.bindLong(1, note.id);
            }
        };
    }

    @Override
    public void insert(Note note) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(note);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(Note note) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deleteAdapter.handle(note);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
