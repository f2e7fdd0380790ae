/*
 * Supplies the story the screen shows. A ModelItem handed in is published at once. Anything else,
 * null included, starts a background pickByDay lookup, and its result is posted back into
 * liveItem.
 */
package com.belnorex.bible.hbs.vm;

import ModelHolder.ModelItem;

import StringHelpers.CursorQuery;

import androidx.lifecycle.MutableLiveData;

import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;

/** The daily story: the one handed over by Home, else the day's record (AssetLoader.pickByDay). */
public class BibleStoryVM extends CoreViewModel {
    public final MutableLiveData<ModelItem> liveItem = new MutableLiveData<>();

    public final void load(Object given) {
        if (given instanceof ModelItem) {
            liveItem.setValue((ModelItem) given);
            return;
        }
        // The repository read runs inside the task. Only the setValue is handed back through
        // CursorQuery.post rather than called from the task.
        CursorQuery.execute(() -> {
            ModelItem item = Repositories.getInstance().snapshots.pickByDay();
            CursorQuery.post(() -> liveItem.setValue(item));
        });
    }
}
