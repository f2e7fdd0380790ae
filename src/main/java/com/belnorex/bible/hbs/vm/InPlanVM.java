package com.belnorex.bible.hbs.vm;

import androidx.lifecycle.MutableLiveData;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;

import java.util.List;

/** My plans: the plans begun, most recently read first (ArchiveLoader.Group rows). */
public class InPlanVM extends CoreViewModel {
    public final MutableLiveData<List> items = new MutableLiveData<>();
}
