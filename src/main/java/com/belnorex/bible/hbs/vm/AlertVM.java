package com.belnorex.bible.hbs.vm;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;

/** The out-of-app alert screen: the id (in alert.AlertManager) of the alert it shows. */
public class AlertVM extends CoreViewModel {
    public int alertId = -1;
}
