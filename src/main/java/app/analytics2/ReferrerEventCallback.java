package app.analytics2;

import StringHelpers.StringTable;

import android.os.Bundle;

import app.entity.Settings2;

import com.belnorex.bible.hbs.helper.AdHelper;

import core.VoidResult;

import events.EventPriority;
import events.EventSource;
import events.LogEvent;

import java.util.LinkedHashMap;
import java.util.Objects;

import org.json.JSONObject;

import prefs.PrefDelegate;

import reflect.PropertyRef;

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
    public final void onEvent(String data, LogEvent logEvent) {
        StringTable.decode("");
        StringTable.decode("");
        StringTable.decode("");
        StringTable.decode("");
        StringTable.decode("");
        AdHelper.Companion.getClass();
        AnalyticsClient.sendRequestDefaults(AdHelper.Holder.getInstance().analyticsClient, StringTable.decode(""), EventSource.DEFAULT, EventPriority.NORMAL, null, 24);
        AdHelper.Holder.getInstance().analyticsClient.runAsync();
        ReferrerTracker referrerTracker = this.tracker;
        String eventName = StringTable.decode("");
        Bundle bundle = new Bundle();
        String sourceValue = this.source;
        String mediumValue = this.medium;
        bundle.putString(StringTable.decode(""), sourceValue);
        bundle.putString(StringTable.decode(""), mediumValue);
        String regionKey = StringTable.decode("");
        Settings2 settings2 = AdHelper.Holder.getInstance().settings;
        String region;
        if (settings2 == null || (region = settings2.region) == null) {
            region = "";
        }
        bundle.putString(regionKey, region);
        VoidResult unit = VoidResult.INSTANCE;
        referrerTracker.getClass();
        ReferrerTracker.logEvent(bundle, eventName);
        if (this.source.length() > 0) {
            PrefDelegate installReceivedPref = this.tracker.installReceived;
            PropertyRef<Object> installReceivedProperty = ReferrerTracker.PROPERTIES[3];
            installReceivedPref.setValue(Boolean.TRUE, installReceivedPref.key);
        }
        if (this.medium.length() > 0) {
            PrefDelegate skipReferrerPref = this.tracker.skipReferrer;
            PropertyRef<Object> skipReferrerProperty = ReferrerTracker.PROPERTIES[5];
            skipReferrerPref.setValue(Boolean.TRUE, skipReferrerPref.key);
        }
        ReferrerTracker referrerTracker2 = this.tracker;
        referrerTracker2.getClass();
        try {
            JSONObject json = new JSONObject(data);
            String appIdValue = json.optString(StringTable.decode(""));
            boolean appIdMissing = false;
            if (appIdValue.length() > 0) {
                PrefDelegate appIdPref = referrerTracker2.appId;
                PropertyRef<Object>[] properties = ReferrerTracker.PROPERTIES;
                PropertyRef<Object> appIdProperty = properties[6];
                if (((String) appIdPref.getValue()).length() == 0) {
                    appIdMissing = true;
                }
                // Only the first received value is stored.
                if (appIdMissing) {
                    PrefDelegate appIdPref2 = referrerTracker2.appId;
                    PropertyRef<Object> appIdProperty2 = properties[6];
                    appIdPref2.setValue(appIdValue, appIdPref2.key);
                    String userIdValue = json.optString(StringTable.decode(""));
                    PrefDelegate userIdPref = referrerTracker2.userId;
                    PropertyRef<Object> userIdProperty = properties[7];
                    userIdPref.setValue(userIdValue, userIdPref.key);
                    ReferrerTracker.logEvent(null, StringTable.decode(""));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // app.analytics2.EventCallback
    public final void onError(LogEvent logEvent) {
        StringTable.decode("");
        Objects.toString(logEvent);
        StringTable.decode("");
        StringTable.decode("");
        StringTable.decode("");
        StringTable.decode("");
        AdHelper.Companion.getClass();
        AnalyticsClient client = AdHelper.Holder.getInstance().analyticsClient;
        EventSource eventSource = EventSource.DEFAULT;
        EventPriority eventPriority = EventPriority.NORMAL;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(StringTable.decode(""), logEvent.code + ":" + logEvent.message);
        VoidResult unit = VoidResult.INSTANCE;
        AnalyticsClient.sendRequestDefaults(client, StringTable.decode(""), eventSource, eventPriority, linkedHashMap, 16);
        ReferrerTracker referrerTracker = this.tracker;
        String eventName = StringTable.decode("");
        Bundle bundle = new Bundle();
        String sourceValue = this.source;
        String mediumValue = this.medium;
        bundle.putString(StringTable.decode(""), sourceValue);
        bundle.putString(StringTable.decode(""), mediumValue);
        String regionKey = StringTable.decode("");
        Settings2 settings2 = AdHelper.Holder.getInstance().settings;
        String region;
        if (settings2 == null || (region = settings2.region) == null) {
            region = "";
        }
        bundle.putString(regionKey, region);
        bundle.putString(StringTable.decode(""), logEvent.code + ":" + logEvent.message);
        referrerTracker.getClass();
        ReferrerTracker.logEvent(bundle, eventName);
        PrefDelegate debugModePref = this.tracker.debugMode;
        PropertyRef<Object>[] properties = ReferrerTracker.PROPERTIES;
        PropertyRef<Object> debugModeProperty = properties[4];
        if (((Boolean) debugModePref.getValue()).booleanValue()) {
            PrefDelegate debugModePref2 = this.tracker.debugMode;
            PropertyRef<Object> debugModeProperty2 = properties[4];
            debugModePref2.setValue(Boolean.FALSE, debugModePref2.key);
            AdHelper.Holder.getInstance().analyticsClient.runAsync();
        }
    }
}
