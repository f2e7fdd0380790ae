package com.belnorex.bible.hbs.vm;

import StringHelpers.StringTable;

import VerseModels.Verses;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import app.offload.ItemComparator;

import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;
import com.belnorex.bible.hbs.view.HolyReadCompleteAct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.PageItem;

import prefs.Preference;

/**
 * Reading a plan, a day (page) at a time: bookList holds the plan's items (model.PageItem), dayIndex the day chosen,
 * checked whether that day may be marked read (the one-day-at-a-time lock; other pages are only read). items are the
 * verses of the page's day, pageItem its first item, isDone whether the day is read, enabled whether it may be marked
 * read.
 */
public class ReadPlanBookVM extends CoreViewModel {
    /** The reading screen's extras (hidden keys, made distinct by order): the plan's items, the day, the lock. */
    public static final String EXTRA_ITEMS = Preference.key(StringTable.get(""), ReadPlanBookVM.class, 0);
    public static final String EXTRA_DAY = Preference.key(StringTable.get(""), ReadPlanBookVM.class, 1);
    public static final String EXTRA_UNLOCKED = Preference.key(StringTable.get(""), ReadPlanBookVM.class, 2);

    public ArrayList bookList;
    public int dayIndex = 1;
    public boolean checked;
    public int page = 1;
    public final MutableLiveData<Boolean> isDone = new MutableLiveData<>();
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>();
    public final MutableLiveData<List> items = new MutableLiveData<>();
    public final MutableLiveData<PageItem> pageItem = new MutableLiveData<>();

    public final void refresh() {
        page = dayIndex;
        loadPage();
    }

    /** Shows the day `page`. */
    public final void loadPage() {
        ArrayList<PageItem> day = itemsOf(page);
        ArrayList<Verses.VerseItem> verses = new ArrayList<>();
        boolean done = !day.isEmpty();
        for (PageItem item : day) {
            Verses.VerseItem verse = new Verses.VerseItem();
            verse.bookId = String.valueOf(item.detailId);
            verse.chapter = item.chapter;
            verse.number = item.position;
            verse.text = item.text;
            verses.add(verse);
            done &= item.checked;
        }
        // the lock: only the day opened, and only when it was unlocked, may be marked read
        enabled.setValue(checked && page == dayIndex);
        pageItem.setValue(day.isEmpty() ? null : day.get(0));
        items.setValue(verses);
        isDone.setValue(done);
    }

    /** The next day, if the plan has one. */
    public final void advance(boolean next) {
        if (next && !itemsOf(page + 1).isEmpty()) {
            page++;
            loadPage();
        }
    }

    /** Marks the day read and shows the plan's progress. */
    public final void complete() {
        ArrayList<PageItem> day = itemsOf(page);
        long now = System.currentTimeMillis();
        for (PageItem item : day) {
            item.checked = true;
            item.checkedAt = now;
            Repositories.getInstance().progress.saveEntry(item);
        }
        loadPage();
        if (!day.isEmpty()) {
            Intent intent = new Intent();
            intent.putExtra(ReadCompleteVM.EXTRA_PLAN_KEY, String.valueOf(day.get(0).detailId));
            startActivity(intent, HolyReadCompleteAct.class, true);
        }
    }

    private ArrayList<PageItem> itemsOf(int chapter) {
        ArrayList<PageItem> day = new ArrayList<>();
        if (bookList != null) {
            for (Object o : bookList) {
                if (((PageItem) o).chapter == chapter) {
                    day.add((PageItem) o);
                }
            }
        }
        Collections.sort(day, new ItemComparator(3));
        return day;
    }
}
