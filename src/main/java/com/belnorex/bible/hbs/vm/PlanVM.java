package com.belnorex.bible.hbs.vm;

import StringHelpers.StringTable;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsLogger;
import app.sync.ArchiveLoader;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;
import com.belnorex.bible.hbs.view.HolyReadPlanDetailAct;

import java.util.List;

/** The plans screen: every plan (firstItems), the two read most recently (secondItems), whether any plan is begun (loaded). */
public class PlanVM extends CoreViewModel {
    public final MutableLiveData<List> firstItems = new MutableLiveData<>();
    public final MutableLiveData<List> secondItems = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loaded = new MutableLiveData<>();

    /** A plan of the grid: its detail. */
    public final void selectEntry(ArchiveLoader.Group entry) {
        Intent intent = new Intent();
        intent.putExtra(StringTable.get(""), entry.detail.id);
        startActivity(intent, HolyReadPlanDetailAct.class, false);
    }

    /** A recently read plan: its detail. */
    public final void onPlanClick(ArchiveLoader.Group entry) {
        selectEntry(entry);
    }

    public final void handleBackPress() {
        AnalyticsLogger.logSimple(StringTable.get(""));
        finish();
    }
}
