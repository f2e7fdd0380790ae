package com.belnorex.bible.hbs.vm;

import StringHelpers.StringTable;

import android.animation.ValueAnimator;

import androidx.lifecycle.MutableLiveData;

import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;

import ModelHolder.NoteStyleModel;
import mood.Mood;
import prefs.Preference;

/**
 * The mood talk (HolyMoodTalkAct): the chosen mood, the text typed, the wait's progress; after the wait the entry
 * is stored (id = its time, key = the mood's type, value = the text) and given to resultLiveData.
 */
public class MoodTalkVM extends CoreViewModel {
    public static final String EXTRA_FROM = Preference.key(StringTable.get(""), MoodTalkVM.class, 0);
    /** The mood's moodId (its ordinal in mood.Mood). */
    public static final String EXTRA_MOOD = Preference.key(StringTable.get(""), MoodTalkVM.class, 1);
    public static final String EXTRA_ICON = Preference.key(StringTable.get(""), MoodTalkVM.class, 2);
    public static final String EXTRA_LABEL = Preference.key(StringTable.get(""), MoodTalkVM.class, 3);

    public final MutableLiveData<Integer> mood = new MutableLiveData<>(0);
    public final MutableLiveData<String> inputText = new MutableLiveData<>("");
    public final MutableLiveData<Integer> progress = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> moodImageRes = new MutableLiveData<>(Mood.DEFAULT.iconRes);
    /** The mood's label (a string resource). */
    public final MutableLiveData<Integer> moodCount = new MutableLiveData<>(Mood.DEFAULT.labelRes);
    public final MutableLiveData<NoteStyleModel> resultLiveData = new MutableLiveData<>();
    public String from;
    /** The wait between sending and the answer, in ms (at least 2 s). */
    public long splashCountDown = 2000L;
    public ValueAnimator animator;

    /** The wait is over: stores the mood entry and hands it to resultLiveData. */
    public void submit() {
        NoteStyleModel entry = new NoteStyleModel();
        entry.id = System.currentTimeMillis();
        entry.key = Mood.values()[mood.getValue()].type;
        entry.value = inputText.getValue();
        Repositories.getInstance().settings.save(entry);
        resultLiveData.setValue(entry);
    }
}
