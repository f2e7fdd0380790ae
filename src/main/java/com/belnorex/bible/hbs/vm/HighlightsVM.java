/*
 * Holds the stored highlights, read from the playlists repository, along with the record picked
 * and whether its options are shown.
 */
package com.belnorex.bible.hbs.vm;

import androidx.lifecycle.MutableLiveData;

import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;

import java.util.List;

import model.PageRecord2;

/** The stored highlights (HolyHighlightsAct). */
public class HighlightsVM extends CoreViewModel {
    public final MutableLiveData<List> items = new MutableLiveData<>();
    /** True while there is nothing to list (shows the empty layout). */
    public final MutableLiveData<Boolean> isSelection = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<PageRecord2> selectedRecord = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showOptions = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Reads on the calling thread. Nothing else updates items, so this must be called again after
     * any change to the stored highlights.
     */
    public void refresh() {
        List list = Repositories.getInstance().playlists.getAll();
        items.setValue(list);
        isSelection.setValue(list.isEmpty());
    }
}
