package com.belnorex.bible.hbs.vm;

import androidx.lifecycle.MutableLiveData;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;

import java.util.List;

/** The mood history (HolyMoodAct): the stored mood entries; isLoading shows the empty state. */
public class MoodVM extends CoreViewModel {
    public final MutableLiveData<List> moods = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);
}
