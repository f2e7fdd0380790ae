/*
 * Computes reading progress for each book. load walks every book and chapter from the Bible
 * repository and counts a chapter as read when the bookmarks repository holds a record for its
 * book code and chapter id. It then publishes one ProgressItem per book, holding its chapter
 * entries and a whole-number percentage.
 */
package com.belnorex.bible.hbs.vm;

import androidx.lifecycle.MutableLiveData;

import app.data.BibleRepository;
import app.entity.Chapter;

import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;

import java.util.ArrayList;
import java.util.List;

import model.Bible;
import plan.ProgressItem;
import sync.BookmarkRepository;

/** Reading progress per book (HolyProgressAct): the chapters with a read record of the reader, in percent. */
public class ProgressVM extends CoreViewModel {
    public final MutableLiveData<List> items = new MutableLiveData<>();
    /** True while there is nothing to show (the empty state is shown). */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<String> message = new MutableLiveData<>();

    public void load() {
        BookmarkRepository records = Repositories.getInstance().bookmarks;
        ArrayList<ProgressItem> list = new ArrayList<>();
        for (Bible.Book book : BibleRepository.getInstance().getBooks()) {
            ProgressItem item = new ProgressItem();
            item.title = book.getName();
            item.bookId = book.code;
            int read = 0;
            for (Chapter chapter : book.chapters) {
                ProgressItem entry = new ProgressItem();
                entry.text = chapter.getChapterId();
                // Here disabled means read: a found record marks the chapter and also feeds the
                // read counter below.
                entry.disabled = records.find(book.code, chapter.getChapterId()) != null;
                if (entry.disabled) {
                    read++;
                }
                item.items.add(entry);
            }
            // Integer division rounds down, so 7 of 50 gives 14 and 1 of 3 gives 33. A book with
            // chapterCount zero shows 0 instead of dividing by zero; the divisor is chapterCount,
            // not the size of the list looped above.
            item.percent = book.chapterCount == 0 ? 0 : read * 100 / book.chapterCount;
            list.add(item);
        }
        items.setValue(list);
        loading.setValue(list.isEmpty());
    }
}
