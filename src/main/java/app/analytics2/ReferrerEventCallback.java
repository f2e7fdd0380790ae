/*
 * Handles the outcome of a request reported through EventCallback. Both paths send a request
 * through the shared analytics client and log a tracker event whose Bundle carries the source,
 * medium and configured region. On success it also starts the client run, sets a preference for
 * each non-empty source or medium value, and parses the response data as JSON to store an app id
 * and user id. On error it adds the response code and message to both the request map and the
 * Bundle. It then clears a debug-mode preference, starting the client run only when that
 * preference was set.
 */
package app.analytics2;

import StringHelpers.StringTable;

import android.os.Bundle;

import app.entity.Settings2;

import com.belnorex.bible.hbs.helper.AdHelper;

import events.EventPriority;
import events.EventSource;
import model.EventResponse;

import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.Unit;

import org.json.JSONObject;

import prefs.Preference;

public final class ReferrerEventCallback implements EventCallback {
    public final String medium;
    public final String source;
    public final ReferrerTracker tracker;

    public ReferrerEventCallback(String source, boolean flag, String medium, ReferrerTracker referrerTracker) {
        this.source = source;
        this.medium = medium;
        this.tracker = referrerTracker;
    }

    @Override // app.analytics2.EventCallback
    public final void onEvent(String data, EventResponse logEvent) {
        StringTable.decode("");
        StringTable.decode("");
        StringTable.decode("");
        StringTable.decode("");
        StringTable.decode("");
        // On success the request goes out with no extra parameter map, and the client run is
        // started right after.
        AnalyticsClient.sendRequestDefaults(AdHelper.getInstance().analyticsClient, StringTable.decode(""), EventSource.DEFAULT, EventPriority.NORMAL, null, 24);
        AdHelper.getInstance().analyticsClient.runAsync();
        ReferrerTracker referrerTracker = this.tracker;
        String eventName = StringTable.decode("");
        Bundle bundle = new Bundle();
        String sourceValue = this.source;
        String mediumValue = this.medium;
        bundle.putString(StringTable.decode(""), sourceValue);
        bundle.putString(StringTable.decode(""), mediumValue);
        String regionKey = StringTable.decode("");
        Settings2 settings2 = AdHelper.getInstance().config;
        String region;
        // A missing configuration or a null region becomes an empty string, so the region entry is
        // always written to the Bundle.
        if (settings2 == null || (region = settings2.region) == null) {
            region = "";
        }
        bundle.putString(regionKey, region);
        Unit unit = Unit.INSTANCE;
        referrerTracker.getClass();
        ReferrerTracker.logEvent(bundle, eventName);
        // Each preference is set to true only when its value is non-empty; an empty source or
        // medium leaves that preference unchanged.
        if (this.source.length() > 0) {
            Preference installReceivedPref = this.tracker.installReceived$delegate;
            installReceivedPref.setValue(Boolean.TRUE, installReceivedPref.key);
        }
        if (this.medium.length() > 0) {
            Preference skipReferrerPref = this.tracker.skipReferrer$delegate;
            skipReferrerPref.setValue(Boolean.TRUE, skipReferrerPref.key);
        }
        ReferrerTracker referrerTracker2 = this.tracker;
        referrerTracker2.getClass();
        try {
            // Malformed data throws a JSONException, which is caught below and printed. That skips
            // only the id storage, because the request, tracker event and preferences above have
            // already been handled.
            JSONObject json = new JSONObject(data);
            // optString returns an empty string for a missing key, so an absent app id fails the
            // length check and nothing is stored.
            String appIdValue = json.optString(StringTable.decode(""));
            boolean appIdMissing = false;
            if (appIdValue.length() > 0) {
                Preference appIdPref = referrerTracker2.appId$delegate;
                if (((String) appIdPref.getValue()).length() == 0) {
                    appIdMissing = true;
                }
                // Only the first received value is stored.
                if (appIdMissing) {
                    Preference appIdPref2 = referrerTracker2.appId$delegate;
                    appIdPref2.setValue(appIdValue, appIdPref2.key);
                    // The user id is written only together with a newly stored app id, and it is
                    // stored even when it is empty in the data.
                    String userIdValue = json.optString(StringTable.decode(""));
                    Preference userIdPref = referrerTracker2.userId$delegate;
                    userIdPref.setValue(userIdValue, userIdPref.key);
                    ReferrerTracker.logEvent(null, StringTable.decode(""));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // app.analytics2.EventCallback
    public final void onError(EventResponse logEvent) {
        StringTable.decode("");
        Objects.toString(logEvent);
        StringTable.decode("");
        StringTable.decode("");
        StringTable.decode("");
        StringTable.decode("");
        AnalyticsClient client = AdHelper.getInstance().analyticsClient;
        EventSource eventSource = EventSource.DEFAULT;
        EventPriority eventPriority = EventPriority.NORMAL;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The code and message are joined with a colon; for example, code 404 and message Not
        // Found give 404:Not Found.
        linkedHashMap.put(StringTable.decode(""), logEvent.code + ":" + logEvent.message);
        Unit unit = Unit.INSTANCE;
        AnalyticsClient.sendRequestDefaults(client, StringTable.decode(""), eventSource, eventPriority, linkedHashMap, 16);
        ReferrerTracker referrerTracker = this.tracker;
        String eventName = StringTable.decode("");
        Bundle bundle = new Bundle();
        String sourceValue = this.source;
        String mediumValue = this.medium;
        bundle.putString(StringTable.decode(""), sourceValue);
        bundle.putString(StringTable.decode(""), mediumValue);
        String regionKey = StringTable.decode("");
        Settings2 settings2 = AdHelper.getInstance().config;
        String region;
        if (settings2 == null || (region = settings2.region) == null) {
            region = "";
        }
        bundle.putString(regionKey, region);
        bundle.putString(StringTable.decode(""), logEvent.code + ":" + logEvent.message);
        referrerTracker.getClass();
        ReferrerTracker.logEvent(bundle, eventName);
        Preference debugModePref = this.tracker.debugMode$delegate;
        // The flag is cleared before the run starts, so later errors do not start another run
        // unless the flag is set to true again.
        if (((Boolean) debugModePref.getValue()).booleanValue()) {
            Preference debugModePref2 = this.tracker.debugMode$delegate;
            debugModePref2.setValue(Boolean.FALSE, debugModePref2.key);
            AdHelper.getInstance().analyticsClient.runAsync();
        }
    }
}
