package com.belnorex.bible.hbs.vm;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;

/** 通知中心 */
public class NotificationFirstlyCenterVM extends CoreViewModel {
}
