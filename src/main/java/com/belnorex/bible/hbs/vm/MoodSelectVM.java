package com.belnorex.bible.hbs.vm;

import androidx.lifecycle.MutableLiveData;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;

import java.util.List;

/** The mood grid (HolyMoodSelectAct): the moods (mood.Mood) and where the screen was opened from. */
public class MoodSelectVM extends CoreViewModel {
    public final MutableLiveData<List> items = new MutableLiveData<>();
    public String from;
}
