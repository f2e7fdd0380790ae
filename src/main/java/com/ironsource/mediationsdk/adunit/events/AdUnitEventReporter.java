/*
 * Turns ad-unit event reports into numbered events and hands them to a sender. Two tables, one for
 * interstitial and one for rewarded video, map each key of type b to an EventEntry that holds two
 * numeric ids, one per EventSource. The constructor picks the sender from the ad unit, fills both
 * tables, and then builds six sub-reporters that each receive this instance. reportEvent picks the
 * table for adUnit and the id for source, drops the event when that id is -1, merges extra params
 * and the caller's data into JSON, and passes the result to sender. release nulls the params
 * provider and the sub-reporters but leaves the tables and sender in place.
 */
package com.ironsource.mediationsdk.adunit.events;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.events.a;
import com.ironsource.mediationsdk.adunit.events.b;
import com.ironsource.mediationsdk.adunit.events.c;
import com.ironsource.mediationsdk.adunit.events.g;
import com.ironsource.mediationsdk.adunit.events.h;
import com.ironsource.mediationsdk.adunit.events.i;
import com.ironsource.mediationsdk.adunit.events.j;

import java.util.HashMap;

import org.json.JSONObject;

import eventsupport.EventRegistry;

public final class AdUnitEventReporter {
    /**
     * Raw maps keyed by b values; reportEvent casts each value to EventEntry, so only EventEntry
     * objects may be stored here.
     */
    public HashMap interstitialEvents;
    public HashMap rewardedEvents;
    /**
     * Fixed once in the constructor from adUnit and never reassigned.
     */
    public com.ironsource.mediationsdk.a.b sender;

    /**
     * adUnit selects which table reportEvent reads, and source selects which id of the entry is
     * used; both are set only in the constructor.
     */
    public IronSource.AD_UNIT adUnit;
    public EventSource source;
    /**
     * May be null; reportEvent checks for null before calling it, and release sets it to null.
     */
    public c extraParamsProvider;

    /**
     * Each sub-reporter is created at the end of the constructor with this instance, and release
     * sets each one to null.
     */
    public g loadEvents;
    public h showEvents;
    public i tokenEvents;
    public AuctionEventReporter auctionEvents;
    public a cappingEvents;
    public j troubleshootEvents;

    /**
     * Selects which of the two ids of an EventEntry is reported.
     */
    public enum EventSource {
        MEDIATION,
        PROVIDER
    }

    /**
     * Pairs the id used when source is MEDIATION with the id used otherwise; -1 in either slot
     * makes reportEvent drop the event for that source.
     */
    public final class EventEntry {
        public int mediationCode;
        public int providerCode;

        public EventEntry(int mediationCode, int providerCode) {
            this.mediationCode = mediationCode;
            this.providerCode = providerCode;
        }

        /**
         * Any value other than MEDIATION, including null, returns providerCode, because the equals
         * call is made on the constant. For example, an entry (2001, 2002) gives 2001 for
         * MEDIATION and 2002 for PROVIDER.
         */
        public final int getId(EventSource source) {
            if (EventSource.MEDIATION.equals(source)) {
                return mediationCode;
            } else {
                return providerCode;
            }
        }
    }

    public AdUnitEventReporter(IronSource.AD_UNIT adUnit, EventSource source, c extraParamsProvider) {
        this.adUnit = adUnit;
        this.source = source;
        this.extraParamsProvider = extraParamsProvider;
        // REWARDED_VIDEO and OFFERWALL get the sender from a.h.d(), and every other ad unit gets
        // it from a.d.d(). The choice is made only here.
        this.sender = (adUnit.equals(IronSource.AD_UNIT.REWARDED_VIDEO) || adUnit.equals(IronSource.AD_UNIT.OFFERWALL))
                                    ? com.ironsource.mediationsdk.a.h.d() : com.ironsource.mediationsdk.a.d.d();

        // initialize interstitial event entries
        interstitialEvents = new HashMap();
        // base
        EventRegistry.register(this, 82312, -1, interstitialEvents, b.INIT_STARTED);
        EventRegistry.register(this, 82313, -1, interstitialEvents, b.INIT_ENDED);
        EventRegistry.register(this, -1, 2401, interstitialEvents, b.SESSION_CAPPED);
        EventRegistry.register(this, 2400, -1, interstitialEvents, b.PLACEMENT_CAPPED);
        // auction
        EventRegistry.register(this, 2000, -1, interstitialEvents, b.AUCTION_REQUEST);
        EventRegistry.register(this, 2301, -1, interstitialEvents, b.AUCTION_SUCCESS);
        EventRegistry.register(this, 2300, -1, interstitialEvents, b.AUCTION_FAILED);
        EventRegistry.register(this, 2310, -1, interstitialEvents, b.AUCTION_REQUEST_WATERFALL);
        EventRegistry.register(this, 2311, -1, interstitialEvents, b.AUCTION_RESULT_WATERFALL);
        // init
        EventRegistry.register(this, -1, -1, interstitialEvents, b.INIT_SUCCESS);
        EventRegistry.register(this, -1, -1, interstitialEvents, b.INIT_FAILED);
        // show
        EventRegistry.register(this, -1, 2202, interstitialEvents, b.SHOW_AD_SUCCESS);
        EventRegistry.register(this, -1, 2005, interstitialEvents, b.AD_OPENED);
        EventRegistry.register(this, -1, 2204, interstitialEvents, b.AD_CLOSED);
        EventRegistry.register(this, -1, 2006, interstitialEvents, b.AD_CLICKED);
        // load
        EventRegistry.register(this, 2001, 2002, interstitialEvents, b.LOAD_AD);
        EventRegistry.register(this, 2004, 2003, interstitialEvents, b.LOAD_AD_SUCCESS);
        EventRegistry.register(this, 2110, 2200, interstitialEvents, b.LOAD_AD_FAILED_WITH_REASON);
        EventRegistry.register(this, -1, 2213, interstitialEvents, b.LOAD_AD_NO_FILL);
        EventRegistry.register(this, 2100, 2201, interstitialEvents, b.SHOW_AD);
        EventRegistry.register(this, 2111, 2203, interstitialEvents, b.SHOW_AD_FAILED);
        // A -1 in the provider slot means reportEvent sends nothing for this key when source is
        // PROVIDER.
        EventRegistry.register(this, 2303, (-1), interstitialEvents, b.AD_UNIT_CAPPED);
        // token
        EventRegistry.register(this, 2320, 2020, interstitialEvents, b.COLLECT_TOKEN);
        EventRegistry.register(this, 2321, (-1), interstitialEvents, b.COLLECT_TOKENS_COMPLETED);
        EventRegistry.register(this, 2322, (-1), interstitialEvents, b.COLLECT_TOKENS_FAILED);
        EventRegistry.register(this, 2021, 2021, interstitialEvents, b.INSTANCE_COLLECT_TOKEN_SUCCESS);
        EventRegistry.register(this, 2022, 2022, interstitialEvents, b.INSTANCE_COLLECT_TOKEN_FAILED);
        EventRegistry.register(this, 2023, 2023, interstitialEvents, b.INSTANCE_COLLECT_TOKEN_TIMED_OUT);
        // troubleshooting
        EventRegistry.register(this, 82010, 82010, interstitialEvents, b.TROUBLESHOOT_NETWORK_ADAPTER_NOT_AVAILABLE);
        EventRegistry.register(this, 82011, 82011, interstitialEvents, b.TROUBLESHOOT_AD_ADAPTER_NOT_AVAILABLE);
        EventRegistry.register(this, 82040, 82040, interstitialEvents, b.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING);
        EventRegistry.register(this, 82041, 82041, interstitialEvents, b.TROUBLESHOOT_BIDDING_DATA_MISSING);
        EventRegistry.register(this, 82050, 82050, interstitialEvents, b.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS);
        EventRegistry.register(this, 82051, 82051, interstitialEvents, b.TROUBLESHOOT_UNEXPECTED_INIT_FAILED);
        EventRegistry.register(this, 82060, 82060, interstitialEvents, b.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS);
        EventRegistry.register(this, 82061, 82061, interstitialEvents, b.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED);
        EventRegistry.register(this, 82070, 82070, interstitialEvents, b.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS);
        EventRegistry.register(this, 82071, 82071, interstitialEvents, b.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED);
        EventRegistry.register(this, 82074, 82074, interstitialEvents, b.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED);
        EventRegistry.register(this, 82075, 82075, interstitialEvents, b.TROUBLESHOOT_UNEXPECTED_CLOSED);
        EventRegistry.register(this, 82073, 82073, interstitialEvents, b.TROUBLESHOOT_UNEXPECTED_TIMEOUT);
        EventRegistry.register(this, 82072, 82072, interstitialEvents, b.TROUBLESHOOT_INTERNAL_ERROR);
        EventRegistry.register(this, 88000, 88000, interstitialEvents, b.TROUBLESHOOT_ADAPTER_BRIDGE_INTERNAL_ERROR);
        EventRegistry.register(this, 88001, 88001, interstitialEvents, b.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR);
        EventRegistry.register(this, 88002, 88002, interstitialEvents, b.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR);
        // A direct put with only a mediation id, 82317. HashMap.put replaces any mapping already
        // stored for this key.
        interstitialEvents.put(b.TROUBLESHOOT_NOTIFICATION_ERROR, new EventEntry(82317, -1));

        // initialize rewarded video event entries
        rewardedEvents = new HashMap();
        // base
        EventRegistry.register(this, 81312, -1, rewardedEvents, b.INIT_STARTED);
        EventRegistry.register(this, 81313, -1, rewardedEvents, b.INIT_ENDED);
        // The rewarded table follows the interstitial layout with its own numbers. It also carries
        // keys that the interstitial table lacks, such as AD_VISIBLE, AD_REWARDED and
        // SHOW_AD_CHANCE, while it has no SHOW_AD_SUCCESS entry.
        EventRegistry.register(this, -1, 1401, rewardedEvents, b.SESSION_CAPPED);
        EventRegistry.register(this, 1400, -1, rewardedEvents, b.PLACEMENT_CAPPED);
        // auction
        EventRegistry.register(this, 1300, -1, rewardedEvents, b.AUCTION_REQUEST);
        EventRegistry.register(this, 1302, -1, rewardedEvents, b.AUCTION_SUCCESS);
        EventRegistry.register(this, 1301, -1, rewardedEvents, b.AUCTION_FAILED);
        EventRegistry.register(this, 1310, -1, rewardedEvents, b.AUCTION_REQUEST_WATERFALL);
        EventRegistry.register(this, 1311, -1, rewardedEvents, b.AUCTION_RESULT_WATERFALL);
        // init
        EventRegistry.register(this, -1, -1, rewardedEvents, b.INIT_SUCCESS);
        EventRegistry.register(this, -1, -1, rewardedEvents, b.INIT_FAILED);
        // show
        EventRegistry.register(this, -1, 1206, rewardedEvents, b.AD_VISIBLE);
        EventRegistry.register(this, -1, 1005, rewardedEvents, b.AD_OPENED);
        EventRegistry.register(this, -1, 1203, rewardedEvents, b.AD_CLOSED);
        EventRegistry.register(this, -1, 1204, rewardedEvents, b.AD_STARTED);
        EventRegistry.register(this, -1, 1205, rewardedEvents, b.AD_ENDED);
        EventRegistry.register(this, -1, 1006, rewardedEvents, b.AD_CLICKED);
        EventRegistry.register(this, -1, 1010, rewardedEvents, b.AD_REWARDED);
        // Here both slots carry distinct ids, so availability changes are reported whichever
        // source is configured.
        EventRegistry.register(this, 1111, 1207, rewardedEvents, b.AD_AVAILABILITY_CHANGED_TRUE);
        EventRegistry.register(this, 1112, 1208, rewardedEvents, b.AD_AVAILABILITY_CHANGED_FALSE);
        // load
        EventRegistry.register(this, 1000, 1001, rewardedEvents, b.LOAD_AD);
        EventRegistry.register(this, 1003, 1002, rewardedEvents, b.LOAD_AD_SUCCESS);
        EventRegistry.register(this, -1, 1200, rewardedEvents, b.LOAD_AD_FAILED);
        EventRegistry.register(this, 1220, 1212, rewardedEvents, b.LOAD_AD_FAILED_WITH_REASON);
        EventRegistry.register(this, -1, 1213, rewardedEvents, b.LOAD_AD_NO_FILL);
        EventRegistry.register(this, 1100, 1201, rewardedEvents, b.SHOW_AD);
        EventRegistry.register(this, -1, 1209, rewardedEvents, b.SHOW_AD_CHANCE);
        EventRegistry.register(this, 1113, 1202, rewardedEvents, b.SHOW_AD_FAILED);
        EventRegistry.register(this, 1303, (-1), rewardedEvents, b.AD_UNIT_CAPPED);
        // token
        EventRegistry.register(this, 1320, 1020, rewardedEvents, b.COLLECT_TOKEN);
        EventRegistry.register(this, 1321, (-1), rewardedEvents, b.COLLECT_TOKENS_COMPLETED);
        EventRegistry.register(this, 1322, (-1), rewardedEvents, b.COLLECT_TOKENS_FAILED);
        EventRegistry.register(this, 1021, 1021, rewardedEvents, b.INSTANCE_COLLECT_TOKEN_SUCCESS);
        EventRegistry.register(this, 1022, 1022, rewardedEvents, b.INSTANCE_COLLECT_TOKEN_FAILED);
        EventRegistry.register(this, 1023, 1023, rewardedEvents, b.INSTANCE_COLLECT_TOKEN_TIMED_OUT);
        // troubleshooting
        EventRegistry.register(this, 81010, 81010, rewardedEvents, b.TROUBLESHOOT_NETWORK_ADAPTER_NOT_AVAILABLE);
        EventRegistry.register(this, 81011, 81011, rewardedEvents, b.TROUBLESHOOT_AD_ADAPTER_NOT_AVAILABLE);
        EventRegistry.register(this, 81040, 81040, rewardedEvents, b.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING);
        EventRegistry.register(this, 81041, 81041, rewardedEvents, b.TROUBLESHOOT_BIDDING_DATA_MISSING);
        EventRegistry.register(this, 81050, 81050, rewardedEvents, b.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS);
        EventRegistry.register(this, 81051, 81051, rewardedEvents, b.TROUBLESHOOT_UNEXPECTED_INIT_FAILED);
        EventRegistry.register(this, 81060, 81060, rewardedEvents, b.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS);
        EventRegistry.register(this, 81061, 81061, rewardedEvents, b.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED);
        EventRegistry.register(this, 81070, 81070, rewardedEvents, b.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS);
        EventRegistry.register(this, 81071, 81071, rewardedEvents, b.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED);
        EventRegistry.register(this, 81074, 81074, rewardedEvents, b.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED);
        EventRegistry.register(this, 81073, 81073, rewardedEvents, b.TROUBLESHOOT_UNEXPECTED_TIMEOUT);
        EventRegistry.register(this, 81075, 81075, rewardedEvents, b.TROUBLESHOOT_UNEXPECTED_CLOSED);
        EventRegistry.register(this, 81073, 81073, rewardedEvents, b.TROUBLESHOOT_UNEXPECTED_TIMEOUT);
        EventRegistry.register(this, 81073, 81073, rewardedEvents, b.TROUBLESHOOT_UNEXPECTED_TIMEOUT);
        EventRegistry.register(this, 81001, 81001, rewardedEvents, b.TROUBLESHOOT_LOAD_FAILED);
        EventRegistry.register(this, 81072, 81072, rewardedEvents, b.TROUBLESHOOT_INTERNAL_ERROR);
        EventRegistry.register(this, 88000, 88000, rewardedEvents, b.TROUBLESHOOT_ADAPTER_BRIDGE_INTERNAL_ERROR);
        EventRegistry.register(this, 88001, 88001, rewardedEvents, b.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR);
        EventRegistry.register(this, 81318, 81318, rewardedEvents, b.TROUBLESHOOTING_WATERFALL_OVERHEAD);
        rewardedEvents.put(b.TROUBLESHOOT_NOTIFICATION_ERROR, new EventEntry(81317, -1));
        // sub-reporters
        loadEvents = new g(this);
        showEvents = new h(this);
        tokenEvents = new i(this);
        auctionEvents = new AuctionEventReporter(this);
        cappingEvents = new a(this);
        troubleshootEvents = new j(this);
    }

    /**
     * The lookup, the params merge and the send run in that order, and the send happens only when
     * the lookup yields an id other than -1. startTime is passed through unchanged into the event.
     */
    public final void reportEvent(b eventType, HashMap data, long startTime) {
        // -1 is kept as the result for any unknown key, any unsupported ad unit or any failed
        // lookup.
        int eventId = -1;

        try {
            EventEntry eventEntry;
            // containsKey keeps events that have no entry for this ad unit out of the lookup. Ad
            // units other than INTERSTITIAL and REWARDED_VIDEO match neither branch, so eventId
            // stays -1 and nothing is sent. For example, SHOW_AD_SUCCESS on a rewarded unit has no
            // entry and is dropped.
            if (IronSource.AD_UNIT.INTERSTITIAL.equals(adUnit) && interstitialEvents.containsKey(eventType)) {
                eventEntry = (EventEntry) interstitialEvents.get(eventType);
                eventId = eventEntry.getId(source);
            } else if (IronSource.AD_UNIT.REWARDED_VIDEO.equals(adUnit) && rewardedEvents.containsKey(eventType)) {
                eventEntry = (EventEntry) rewardedEvents.get(eventType);
                eventId = eventEntry.getId(source);
            }
        } catch (Exception e) {
            // If the lookup throws, for example when a stored value is null, the stack trace is
            // printed and eventId keeps -1, so the event is dropped and no exception reaches the
            // caller.
            e.printStackTrace();
        }

        // if event has no supported id on mediation/provider side -> ignore
        if (-1 == eventId) return;

        // put event params
        HashMap params = new HashMap();
        // Extra params go in first, and the caller's data is merged after them, so a key present
        // in both takes the caller's value.
        if(extraParamsProvider != null)
            params.putAll(extraParamsProvider.a(eventType));
        // Null or empty data adds nothing, and the event is still sent with only the extra params,
        // or with none.
        if (data != null && !data.isEmpty()) params.putAll(data);

        // report event
        com.ironsource.mediationsdk.a.c event = new com.ironsource.mediationsdk.a.c(eventId, startTime, new JSONObject(params));
        // The merged map is wrapped in a JSONObject together with the resolved id and startTime
        // before it is passed to sender.
        sender.b(event);
    }

    /**
     * The tables, sender, adUnit and source are kept. reportEvent stays callable after release
     * because it checks the params provider for null.
     */
    public final void release() {
        extraParamsProvider = null;
        tokenEvents = null;
        auctionEvents = null;
        loadEvents = null;
        showEvents = null;
        cappingEvents = null;
        troubleshootEvents = null;
    }
}
