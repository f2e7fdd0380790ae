/*
 * Fills the view model with a loaded day: it sets the date, the day's item and that item's title,
 * and marks the prayer as loaded. It then keeps only the progress groups for the current session
 * key that have a checked entry, sorts them with ItemComparator(4), publishes the list and clears
 * the busy flag.
 */
package prayer;

import ModelHolder.ModelItem;

import app.offload.ItemComparator;
import app.sync.ArchiveLoader;

import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.vm.fragment.TodayVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import session.AppSession;

/** The Home tab's answer to PrayVM.loadPrayer: shows the date, the day's record and the plans in progress, and ends the loading. */
public final class PrayerLoadCallback {
    public final TodayVM vm;

    public PrayerLoadCallback(TodayVM vm) {
        this.vm = vm;
    }

    public void onLoaded(String date, ModelItem item) {
        vm.dateText.setValue(date);
        vm.storyState.setValue(item);
        // A null item sets a null title instead of failing.
        vm.storyText.setValue(item != null ? item.title : null);
        vm.isPrayerLoaded.setValue(true);
        List<ArchiveLoader.Group> plans = new ArrayList<>();
        for (Object group : Repositories.getInstance().progress.getEntriesByKey(AppSession.currentId())) {
            if (((ArchiveLoader.Group) group).hasChecked()) plans.add((ArchiveLoader.Group) group);
        }
        Collections.sort(plans, new ItemComparator(4));
        vm.planList.setValue(plans);
        vm.isBusy.setValue(false);
    }
}
