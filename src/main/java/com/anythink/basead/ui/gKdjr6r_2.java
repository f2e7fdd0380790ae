package com.anythink.basead.ui;

import android.view.View;

import app.analytics2.ReferrerTracker;

import com.belnorex.bible.hbs.view.HolyPlanAct;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import core.ContextHolder;

/** R8 lambda group (a Runnable). Kind 4: fetch the advertising id off the main thread, keep it, send the attribution.
 * Kind 5: HolyPlanAct's title bar moves below the status bar. */
public final class gKdjr6r_2 implements Runnable {
    public final Object captured;
    public final int kind;

    public gKdjr6r_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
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
            case 5: {
                View bar = ((HolyPlanAct) captured).binding.toolbar.getRoot();
                int id = bar.getResources().getIdentifier("status_bar_height", "dimen", "android");
                bar.setPadding(bar.getPaddingLeft(), bar.getPaddingTop() + (id > 0 ? bar.getResources().getDimensionPixelSize(id) : 0),
                        bar.getPaddingRight(), bar.getPaddingBottom());
                break;
            }
            default:
                break;
        }
    }
}
