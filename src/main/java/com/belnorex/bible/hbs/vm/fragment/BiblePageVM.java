/*
 * Holds the chapter state of one reader page. refresh keeps only the notes, favorites and
 * playlists rows whose book id and chapter number match chapter, publishes each list, and calls
 * reload once pageData holds verses. reload looks up a bookmark row for the chapter's book and
 * chapter id, sets the reading record's state from it and copies pageData into items. chapter must
 * be set before either method is called.
 */
package com.belnorex.bible.hbs.vm.fragment;

import StringHelpers.StringTable;

import VerseModels.Verses;

import androidx.lifecycle.MutableLiveData;

import app.bible.ui.BiblePageFragment;
import app.entity.Chapter;
import app.entity.Note;
import app.model.KeyValueEntity;

import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;

import entity.ReadingRecord;

import java.util.ArrayList;
import java.util.List;

import model.PageEntity;
import model.PageRecord2;

/** One chapter page of the reader: its verses, their notes/highlights/colour marks, the selection and the read state. */
public class BiblePageVM extends CoreViewModel {
    public static final String ARG_CHAPTER = StringTable.get("");

    public Chapter chapter;
    public final MutableLiveData<String> title = new MutableLiveData<>();
    /** The verses as loaded. */
    public final MutableLiveData<List> pageData = new MutableLiveData<>();
    /** The verses as shown. */
    public final MutableLiveData<List> items = new MutableLiveData<>();
    /** The chapter is read (the button at its end is done). */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<List<Verses.VerseItem>> selectedVerses = new MutableLiveData<>();
    public final MutableLiveData<List> notes = new MutableLiveData<>();
    public final MutableLiveData<List> highlights = new MutableLiveData<>();
    public final MutableLiveData<List> colorMarks = new MutableLiveData<>();
    /**
     * The same record is reused on every reload; its key and value are overwritten each time with
     * the current chapter.
     */
    public ReadingRecord record = new ReadingRecord();
    public int selectedPage;
    public BiblePageFragment.PageListener listener;

    /** Shows the loaded verses with the chapter's read state. */
    public void reload() {
        record.key = chapter.bookId;
        record.value = chapter.getChapterId();
        // A stored row under this book id and chapter id sets state 1, otherwise 0; loading then
        // takes whatever isFinished reports for that state.
        KeyValueEntity stored = Repositories.getInstance().bookmarks.find(record.key, record.value);
        if (stored != null) {
            record.state = 1;
        } else {
            record.state = 0;
        }
        loading.setValue(record.isFinished());
        items.setValue(pageData.getValue());
    }

    /** Reloads the chapter's notes, bookmarks and highlights, and its read state. */
    public void refresh() {
        // Each list is rebuilt from a full scan of its repository on the calling thread, so a
        // repository with no matching rows yields an empty list rather than null.
        ArrayList<Note> chapterNotes = new ArrayList<>();
        for (Object row : Repositories.getInstance().notes.getAll()) {
            Note note = (Note) row;
            if (chapter.bookId.equals(note.bookId) && note.chapterId == chapter.number) {
                chapterNotes.add(note);
            }
        }
        notes.setValue(chapterNotes);
        ArrayList<PageEntity> chapterMarks = new ArrayList<>();
        for (Object row : Repositories.getInstance().favorites.getAll()) {
            PageEntity mark = (PageEntity) row;
            if (chapter.bookId.equals(mark.bookCode) && mark.chapter == chapter.number) {
                chapterMarks.add(mark);
            }
        }
        highlights.setValue(chapterMarks);
        ArrayList<PageRecord2> chapterColors = new ArrayList<>();
        for (Object row : Repositories.getInstance().playlists.getAll()) {
            PageRecord2 color = (PageRecord2) row;
            if (chapter.bookId.equals(color.bookId) && color.chapter == chapter.number) {
                chapterColors.add(color);
            }
        }
        colorMarks.setValue(chapterColors);
        // Without loaded verses, reload would publish null into items, so the read state is only
        // refreshed once pageData has a value.
        if (pageData.getValue() != null) {
            reload();
        }
    }
}
