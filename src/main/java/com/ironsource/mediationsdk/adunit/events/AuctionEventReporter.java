/*
 * Reports auction-stage events. Each method builds an optional params map and passes it, together
 * with a b key, to the two-argument reportEvent inherited from EventReporter.
 */
package com.ironsource.mediationsdk.adunit.events;

import com.ironsource.mediationsdk.adunit.events.b;

import eventsupport.EventReporter;

import eventparams.EventParams;

import android.text.TextUtils;

import java.util.HashMap;

public final class AuctionEventReporter extends EventReporter {
    public AuctionEventReporter(AdUnitEventReporter parent) {
        super(parent);
    }

    public final void requestAuction() {
        reportEvent(b.AUCTION_REQUEST, null);
    }

    public final void requestAuctionWaterfall(String requestId) {
        // The request id travels under the generic key ext1.
        HashMap ext1 = EventParams.create("ext1", requestId);
        reportEvent(b.AUCTION_REQUEST_WATERFALL, ext1);
    }

    public final void reportAuctionResultWaterfall(String waterfall) {
        HashMap ext1 = EventParams.create("ext1", waterfall);
        reportEvent(b.AUCTION_RESULT_WATERFALL, ext1);
    }

    public final void reportAuctionSuccess(long duration) {
        HashMap extras = new HashMap();
        // duration is stored as a boxed Long.
        extras.put("duration", duration);
        reportEvent(b.AUCTION_SUCCESS, extras);
    }

    public final void reportAuctionFailed(long duration, int errorCode, String reason) {
        HashMap extras = new HashMap();
        extras.put("duration", duration);
        extras.put("errorCode", errorCode);
        // A null or empty reason is left out of the params, while duration and errorCode are
        // always present.
        if (!TextUtils.isEmpty(reason))
            extras.put("reason", reason);
        reportEvent(b.AUCTION_FAILED, extras);
    }

    public final void reportAdUnitCapped(String auctionId) {
        // Unlike the waterfall methods, the id goes under the key auctionId instead of ext1.
        HashMap ext1 = EventParams.create("auctionId", auctionId);
        reportEvent(b.AD_UNIT_CAPPED, ext1);
    }
}
