package com.belnorex.bible.hbs.vm;

import StringHelpers.StringTable;

import androidx.lifecycle.MutableLiveData;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;

import java.util.List;

import plan.ProgressItem;
import prefs.Preference;

/** The chapters of one book of the progress screen (HolyProgressChooseAct); a chapter opens Reading there. */
public class ProgressChooseVM extends CoreViewModel {
    /** The book's ProgressItem (Serializable). */
    public static final String EXTRA_PROGRESS = Preference.key(StringTable.get(""), ProgressChooseVM.class, 0);

    public final MutableLiveData<String> viewTitle = new MutableLiveData<>();
    public final MutableLiveData<List<ProgressItem>> viewItems = new MutableLiveData<>();
    /** The book's code: where the chosen chapter is read (navigation.NavigationState.title). */
    public String title;

    public void load(ProgressItem book) {
        title = book.bookId;
        viewTitle.setValue(book.title);
        viewItems.setValue(book.items);
    }
}
