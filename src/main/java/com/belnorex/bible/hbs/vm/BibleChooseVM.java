package com.belnorex.bible.hbs.vm;

import StringHelpers.StringTable;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import app.data.BibleRepository;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;

import java.util.List;

import model.Bible;

import prefs.Preference;

/** The book → chapter → verse chooser (the screen and each of its three pages). */
public class BibleChooseVM extends CoreViewModel {
    public static final String EXTRA_BOOK_NAME = Preference.key(StringTable.get(""), BibleChooseVM.class, 0);
    public static final String EXTRA_BOOK_ID = Preference.key(StringTable.get(""), BibleChooseVM.class, 1);
    public static final String EXTRA_CHAPTER = Preference.key(StringTable.get(""), BibleChooseVM.class, 2);
    public static final String EXTRA_VERSE = Preference.key(StringTable.get(""), BibleChooseVM.class, 3);

    public final MutableLiveData<String> bookId = new MutableLiveData<>();
    public final MutableLiveData<String> bookName = new MutableLiveData<>();
    public final MutableLiveData<String> chapter = new MutableLiveData<>();
    public final MutableLiveData<Integer> verse = new MutableLiveData<>();
    /** The page shown: 0 books, 1 chapters, 2 verses. */
    public final MutableLiveData<Integer> page = new MutableLiveData<>();
    /** The books shown (page 0). */
    public final MutableLiveData<List> liveList = new MutableLiveData<>();
    /** The chapters shown (page 1). */
    public final MutableLiveData<List> items = new MutableLiveData<>();
    /** The number of chapters (page 1) or verses (page 2). */
    public final MutableLiveData<Integer> chapterCount = new MutableLiveData<>();
    public final PageController pageController = new PageController();
    public Listener callback;

    /** Takes the book and chapter from the screen's or page's arguments. */
    public void readArguments(Bundle arguments) {
        if (arguments != null) {
            bookName.setValue(arguments.getString(EXTRA_BOOK_NAME));
            bookId.setValue(arguments.getString(EXTRA_BOOK_ID));
            chapter.setValue(arguments.getString(EXTRA_CHAPTER));
        }
    }

    /** Counts the verses of the book's chapter. */
    public void loadChapters(String book, String chapterText) {
        Bible.Book found = BibleRepository.getInstance().findBook(book);
        if (found != null && chapterText != null) {
            chapterCount.setValue(found.group.entriesAt(Integer.parseInt(chapterText)).size());
        }
    }

    public final class PageController {
        public void setCurrentPage(int index) {
            page.setValue(index);
        }
    }

    /** The chooser screen: what was picked on its pages. */
    public interface Listener {
        void onResultSelected(int verse);

        void onBookChapterPicked(String bookId, String bookName);

        void onVerseSelected(String chapter);
    }
}
