package com.belnorex.bible.hbs.vm;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;

/** The more-settings screen (HolyMoreSettingsAct): its rows run app.actions.Actions. */
public class MoreSettingsVM extends CoreViewModel {
}
