package com.belnorex.bible.hbs.vm;

import androidx.lifecycle.MutableLiveData;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;

import java.util.List;

/** The audio speed screen: its rows (model.Item); a tap stores the speed and returns it (AudioSpeedBinding). */
public class AudioSpeedVM extends CoreViewModel {
    public final MutableLiveData<List> items = new MutableLiveData<>();
}
