package com.belnorex.bible.hbs.vm.fragment;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;

/** The Me tab: its rows start their screens through this model (MoreMenuBinding). */
public class MeVM extends CoreViewModel {
    /** 0 while no video request of the Me tab is waiting for its ad, 1 while one is. */
    public int status;
}
