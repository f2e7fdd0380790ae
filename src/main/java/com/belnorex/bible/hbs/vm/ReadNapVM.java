package com.belnorex.bible.hbs.vm;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;

/** The nap/help screen of the reader. */
public class ReadNapVM extends CoreViewModel {

    /** Back to the reader. */
    public void startNap() {
        finish();
    }
}
