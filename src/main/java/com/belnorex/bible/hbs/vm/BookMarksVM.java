/*
 * Holds the bookmark list and its empty flag, filled from the favorites repository. delete removes
 * one bookmark and then reloads everything, so the list and the flag match the store after either
 * call.
 */
package com.belnorex.bible.hbs.vm;

import androidx.lifecycle.MutableLiveData;

import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;

import java.util.List;

import model.PageEntity;

/** The stored bookmarks (HolyBookMarksAct). */
public class BookMarksVM extends CoreViewModel {
    public final MutableLiveData<List> bookMarks = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<PageEntity> selectedBookmark = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showConfirm = new MutableLiveData<>(Boolean.FALSE);

    public void refresh() {
        // The read happens on the calling thread. The result must not be null, since isEmpty is
        // called on it.
        List list = Repositories.getInstance().favorites.getAll();
        bookMarks.setValue(list);
        isEmpty.setValue(list.isEmpty());
    }

    public void delete(PageEntity bookmark) {
        // Deleting is followed by a full re-read of the store, not by removing the item from the
        // list that is shown.
        Repositories.getInstance().favorites.delete(bookmark);
        refresh();
    }
}
