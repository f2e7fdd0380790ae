package com.belnorex.bible.hbs.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.sync.ArchiveLoader;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;

import java.util.ArrayList;
import java.util.List;

import model.DayItem;

/**
 * A plan: the plan (detail and items, from the store), its days (model.DayItem, built by CallbackAdapter kind 7),
 * the items of the selected day (dayItems) and all its items (selectedDays, handed to the reading screen).
 */
public class ReadPlanDetailVM extends CoreViewModel {
    public long planId;
    public String planKey;
    public LiveData<ArchiveLoader.Group> plan;
    public DayItem firstUnchecked;
    public final MutableLiveData<List> items = new MutableLiveData<>();
    public final MutableLiveData<ArrayList> dayItems = new MutableLiveData<>();
    public final MutableLiveData<ArrayList> selectedDays = new MutableLiveData<>();

    /** Selects a day: it alone is checked, its items are listed. */
    public final void toggleItem(DayItem day) {
        List days = items.getValue();
        if (days != null) {
            for (Object o : days) {
                ((DayItem) o).checked = o == day;
            }
            items.setValue(days);
        }
        ArchiveLoader.Group group = plan.getValue();
        if (group != null) {
            dayItems.setValue(group.entriesAt(day.count));
            selectedDays.setValue(group.items);
        }
    }
}
