package com.belnorex.bible.hbs.vm;

import StringHelpers.StringTable;

import androidx.lifecycle.MutableLiveData;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;

/** A day of a plan read: the plan (titleData), the share text of its progress (shareData) and its percentage (progressData). */
public class ReadCompleteVM extends CoreViewModel {
    public static final String EXTRA_PLAN_KEY = StringTable.get("");

    public final MutableLiveData<String> titleData = new MutableLiveData<>();
    public final MutableLiveData<String> shareData = new MutableLiveData<>();
    public final MutableLiveData<Integer> progressData = new MutableLiveData<>();
}
