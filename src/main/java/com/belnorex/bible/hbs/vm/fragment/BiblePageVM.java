package com.belnorex.bible.hbs.vm.fragment;

import StringHelpers.StringTable;

import VerseModels.Verses;

import androidx.lifecycle.MutableLiveData;

import app.bible.ui.BiblePageFragment;
import app.entity.Chapter;
import app.model.KeyValueEntity;

import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;

import entity.ReadingRecord;

import java.util.List;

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
    public ReadingRecord record = new ReadingRecord();
    public int selectedPage;
    public BiblePageFragment.PageListener listener;

    /** Shows the loaded verses with the chapter's read state. */
    public void reload() {
        record.key = chapter.bookId;
        record.value = chapter.getChapterId();
        KeyValueEntity stored = Repositories.getInstance().bookmarks.find(record.key, record.value);
        if (stored != null) {
            record.state = 1;
        }
        loading.setValue(record.isFinished());
        items.setValue(pageData.getValue());
    }

    public void refresh() {
        if (pageData.getValue() != null) {
            reload();
        }
    }
}
