/*
 * Holds observable state for a photo-sharing screen: readiness, a busy flag, whether sharing is
 * enabled, and an optional caption and photo source.
 */
package com.belnorex.bible.hbs.vm;

import androidx.lifecycle.MutableLiveData;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;

import photo.PhotoSource;

public class SharePhotoVM extends CoreViewModel {
    /**
     * ready and busy start with no value, so observers see null until they are set, unlike
     * shareEnabled, which starts false.
     */
    public MutableLiveData<Boolean> ready = new MutableLiveData<>();
    public MutableLiveData<Boolean> busy = new MutableLiveData<>();
    public MutableLiveData<Boolean> shareEnabled = new MutableLiveData<>(false);

    /** nullable */
    public MutableLiveData<String> caption = new MutableLiveData<>();


    /** nullable */
    public MutableLiveData<PhotoSource> photoSource = new MutableLiveData<>();


}
