package com.belnorex.bible.hbs.vm;

import androidx.lifecycle.MutableLiveData;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;

/** The feedback screen (HolyFeedbackAct): the text typed; once it is sent the screen closes. */
public class FeedbackVM extends CoreViewModel {
    public final MutableLiveData<String> input = new MutableLiveData<>("");

    public void onSubmitted() {
        finish();
    }
}
