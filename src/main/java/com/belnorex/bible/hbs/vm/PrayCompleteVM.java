package com.belnorex.bible.hbs.vm;

import StringHelpers.CursorQuery;

import androidx.lifecycle.MutableLiveData;

import app.entity.PrayItem;

import com.belnorex.bible.hbs.R;

import core.ComponentBinding;
import core.ContextHolder;

import java.util.ArrayList;
import java.util.List;

/** The pray-complete screen: today's morning and evening prayers, marked when prayed. */
public class PrayCompleteVM extends PrayVM {
    public final MutableLiveData<List<PrayItem>> itemList = new MutableLiveData<>();

    public final void load() {
        String date = ComponentBinding.currentDate();
        CursorQuery.execute(() -> {
            boolean morning = isPrayed(date, 0);
            boolean evening = isPrayed(date, 1);
            List<PrayItem> items = new ArrayList<>();
            items.add(new PrayItem(ContextHolder.context.getString(R.string.plan_morning), morning));
            items.add(new PrayItem(ContextHolder.context.getString(R.string.plan_evening), evening));
            CursorQuery.post(() -> itemList.setValue(items));
        });
    }
}
