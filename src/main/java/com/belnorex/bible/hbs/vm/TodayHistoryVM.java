/*
 * Decides what opening today's entry does: if the AppSession instance reports itself active, the
 * current screen is closed; otherwise HolyMainActivity is started with an intent carrying two
 * extras, one of them the int 0.
 */
package com.belnorex.bible.hbs.vm;

import codec.StringCodec;

import android.content.Intent;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;
import com.belnorex.bible.hbs.view.HolyMainActivity;

import session.AppSession;

import kotlin.Lazy;

public class TodayHistoryVM extends CoreViewModel {

    public final void openToday() {
        Lazy<AppSession> holder = AppSession.instanceHolder;
        if (AppSession.Companion.getInstance().isActive()) {
            finish();
        } else {
            Intent handing = new Intent();
            handing.putExtra(StringCodec.decode(""), 0);
            handing.putExtra(StringCodec.decode(""), StringCodec.decode(""));
            startActivity(handing, HolyMainActivity.class, true);
        }
    }
}
