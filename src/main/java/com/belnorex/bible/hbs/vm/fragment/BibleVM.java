package com.belnorex.bible.hbs.vm.fragment;

import VerseModels.Verses;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.bible.ui.ReadingFragment;
import app.entity.Chapter;
import app.entity.Note;
import app.event.ClearMessage;

import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;

import dialog.NoteDialog;

import java.util.List;

import model.Bible;

import org.greenrobot.eventbus.EventBus;

import store.ReaderState;

/** The Reading tab: the chapter pages, the current book and chapter, the bars and the verse selection state. */
public class BibleVM extends CoreViewModel {
    public final MutableLiveData<List<Bible.Book>> books = new MutableLiveData<>();
    public final MutableLiveData<List<Chapter>> pages = new MutableLiveData<>();
    public final MutableLiveData<String> bookTitle = new MutableLiveData<>();
    public final MutableLiveData<String> chapterText = new MutableLiveData<>();
    /** The page to show; the pager follows it. It starts at the page the reader left (saved when the tab pauses). */
    public final MutableLiveData<Integer> pageSelection = new MutableLiveData<>((Integer) DailyAppUserInfo.colorTheme
            .getValue(DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[8]));
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isBookmarked = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showExtra = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showFooter = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> showSide = new MutableLiveData<>(false);
    /** The font level 0..2 of the font seek bar. */
    public final MutableLiveData<Integer> progress = new MutableLiveData<>(1);
    public final MutableLiveData<Integer> verseCount = new MutableLiveData<>(0);
    /** The highlight colours of the verse menu. */
    public final MutableLiveData<List> verseList = new MutableLiveData<>();
    public final MutableLiveData<Note> currentNote = new MutableLiveData<>();
    public final MutableLiveData<Boolean> toolbarShown = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> selectionMode = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> verseMenuShown = new MutableLiveData<>(false);
    /** The selected verses follow each other (one bookmark, one note): the binding reads it as {@link #loading}. */
    public final MutableLiveData<Boolean> selectionContinuous = loading;
    public final MutableLiveData<Integer> selectedCount = new MutableLiveData<>(0);
    public final MutableLiveData<Verses.VerseItem> clickedVerse = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isPaused = new MutableLiveData<>(false);
    /** Read aloud is playing. */
    public final MutableLiveData<Boolean> playing = new MutableLiveData<>(false);
    /** Its message comes when the wait for the next-chapter ad is over: the ad, if it still comes, waits. */
    public final Handler adTimeoutHandler = new Handler(Looper.getMainLooper(), message -> {
        isPaused.setValue(true);
        return true;
    });
    public NoteDialog noteDialog;
    public String bookIndex;
    public int currentPage;
    public int pageCount;
    public long lastClickTime;

    public void setFontLevel(int level) {
        progress.setValue(level);
    }

    public boolean isPageActive() {
        return pageCount > 0;
    }

    public void showBars(boolean shown) {
        toolbarShown.setValue(shown);
    }

    public void hideTopBar() {
        selectionMode.setValue(false);
        verseMenuShown.setValue(false);
    }

    public void updateToolbar() {
        boolean selecting = Boolean.TRUE.equals(selectionMode.getValue());
        showExtra.setValue(selecting);
        showFooter.setValue(!selecting);
        verseCount.setValue(ReaderState.Holder.INSTANCE.selectedVerses.size());
    }

    public void setSelectionMode(boolean selecting) {
        selectionMode.setValue(selecting);
        updateToolbar();
    }

    public void closePanel() {
        showSide.setValue(false);
    }

    public void clearSelection() {
        selectedCount.setValue(0);
        setSelectionMode(false);
        EventBus.getDefault().post(new ClearMessage());
    }

    /** The note side panel, its input enabled while editing. */
    public void setEditMode(boolean editing, ReadingFragment fragment) {
        showSide.setValue(true);
        fragment.binding.searchInput.setEnabled(editing);
        if (editing) {
            fragment.binding.searchInput.requestFocus();
        }
    }

    public void onNoteSaved() {
        closePanel();
        clearSelection();
    }

    public void refresh() {
        updateToolbar();
    }

    /** The chapter is done: on to the next page (after the last, the first). */
    public void finishReading() {
        pageSelection.setValue(currentPage < pageCount - 1 ? currentPage + 1 : 0);
    }
}
