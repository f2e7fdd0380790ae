package com.belnorex.bible.hbs.vm;

import androidx.lifecycle.MutableLiveData;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;

/** The quiz result screen: whether the level was passed (QuizResultBinding2 shows it). */
public class QuizResultVM extends CoreViewModel {
    public final MutableLiveData<Boolean> isSuccess = new MutableLiveData<>(false);
}
