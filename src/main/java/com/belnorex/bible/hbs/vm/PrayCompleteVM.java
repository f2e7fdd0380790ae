/*
 * Builds a two-row morning/evening list for one date. load checks the stored prayers with the
 * inherited isPrayed off the main thread, then posts the finished list to itemList for observers.
 */
package com.belnorex.bible.hbs.vm;

import StringHelpers.CursorQuery;

import androidx.lifecycle.MutableLiveData;

import app.entity.PrayItem;

import com.belnorex.bible.hbs.R;

import core.ContextHolder;

import java.util.ArrayList;
import java.util.List;

/** The pray-complete screen: the morning and evening prayers of the date prayed for, marked when prayed. */
public class PrayCompleteVM extends PrayVM {
    public final MutableLiveData<List<PrayItem>> itemList = new MutableLiveData<>();

    public final void load(String date) {
        CursorQuery.execute(() -> {
            boolean morning = isPrayed(date, 0);
            boolean evening = isPrayed(date, 1);
            List<PrayItem> items = new ArrayList<>();
            items.add(new PrayItem(ContextHolder.context.getString(R.string.plan_morning), morning));
            items.add(new PrayItem(ContextHolder.context.getString(R.string.plan_evening), evening));
            // The list is built entirely on the worker and only handed over through post, because
            // setValue must run on the main thread.
            CursorQuery.post(() -> itemList.setValue(items));
        });
    }
}
