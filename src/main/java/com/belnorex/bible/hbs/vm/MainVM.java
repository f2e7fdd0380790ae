package com.belnorex.bible.hbs.vm;

import StringHelpers.StringTable;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;

/** The main screen's state: the tab shown and the tab the last intent asked for. */
public class MainVM extends CoreViewModel {
    /** Name of the tab shown (set when its page is selected); the first page is Home. */
    public String currentTab = StringTable.get("");
    public String targetTab;
}
