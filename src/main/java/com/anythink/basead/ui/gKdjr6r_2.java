package com.anythink.basead.ui;

import app.analytics2.ReferrerTracker;

import com.belnorex.bible.hbs.view.HolyPlanAct;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import core.ContextHolder;

import tasks.LambdaGroup;

/** R8 lambda group (a Runnable). Kind 4: fetch the advertising id off the main thread, keep it, send the attribution.
 * Kind 5: HolyPlanAct's title bar moves below the status bar. */
public final class gKdjr6r_2 extends LambdaGroup implements Runnable {
    public gKdjr6r_2(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                ReferrerTracker tracker = (ReferrerTracker) captured;
                try {
                    AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(ContextHolder.context);
                    tracker.referrer$delegate.setValue(info.getId(), tracker.referrer$delegate.key);
                    tracker.referrerChecked$delegate.setValue(info.isLimitAdTrackingEnabled(), tracker.referrerChecked$delegate.key);
                    tracker.sendConfig();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 5:
                padBelowStatusBar(((HolyPlanAct) captured).binding.toolbar.getRoot());
                break;
            default:
                break;
        }
    }
}
