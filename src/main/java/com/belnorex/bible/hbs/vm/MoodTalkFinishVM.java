/*
 * Holds an observable icon resource id for a finish screen, starting at a default drawable, plus a
 * public static key string produced by StringCodec.
 */
package com.belnorex.bible.hbs.vm;

import codec.StringCodec;

import androidx.lifecycle.MutableLiveData;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;

public class MoodTalkFinishVM extends CoreViewModel {

    public static final String extraKey = StringCodec.decode("");

    /*
    * iconResId 表示icon的资源Id
    * 这里给出了默认值
    * */
    public MutableLiveData<Integer> iconResId = new MutableLiveData<>(R.drawable.jr);

}
