/*
 * Keeps install referrer and configuration state in nine persisted Preference fields and decides
 * when to send the configuration request. checkReferrer uses the stored referrer, install-received
 * flag, skip flag and config URL to call sendConfig, start a background thread, or connect to the
 * Play install referrer service. That service's ReferrerStateListener may then fill the config URL
 * and call sendConfig itself. sendConfig passes the current referrer, checked flag and config URL
 * to a RequestSender that uses the AnalyticsClient's HTTP client, and results flow through
 * DelegatingEventSink to a ReferrerEventCallback.
 */
package app.analytics2;

import StringHelpers.StringTable;

import android.os.Bundle;

import com.android.installreferrer.api.InstallReferrerClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.belnorex.bible.hbs.helper.AdHelper;

import network.RequestSender;
import prefs.Preference;

public final class ReferrerTracker {

    /**
     * Each preference is keyed through Preference.key with this class and an index from 0 to 8.
     */
    public final Preference referrer$delegate;
    public final Preference referrerChecked$delegate;
    public final Preference configUrl$delegate;
    public final Preference installReceived$delegate;
    public final Preference debugMode$delegate;
    public final Preference skipReferrer$delegate;
    public final Preference appId$delegate;
    public final Preference userId$delegate;
    public final Preference sessionFlag$delegate;

    public ReferrerTracker() {
        // Initialize properties using Preference as delegates
        referrer$delegate = new Preference(Preference.key(StringTable.get(""), ReferrerTracker.class, 0), "");
        referrerChecked$delegate = new Preference(Preference.key(StringTable.get(""), ReferrerTracker.class, 1), false);
        configUrl$delegate = new Preference(Preference.key(StringTable.get(""), ReferrerTracker.class, 2), "");
        installReceived$delegate = new Preference(Preference.key(StringTable.get(""), ReferrerTracker.class, 3), false);
        // This is the only flag that defaults to true. The other flags default to false and the
        // strings to empty.
        debugMode$delegate = new Preference(Preference.key(StringTable.get(""), ReferrerTracker.class, 4), true);

        skipReferrer$delegate = new Preference(Preference.key(StringTable.get(""), ReferrerTracker.class, 5), false);
        appId$delegate = new Preference(Preference.key(StringTable.get(""), ReferrerTracker.class, 6), "");
        userId$delegate = new Preference(Preference.key(StringTable.get(""), ReferrerTracker.class, 7), "");
        sessionFlag$delegate = new Preference(Preference.key(StringTable.get(""), ReferrerTracker.class, 8), false);
    }

    public static void logEvent(Bundle bundle, String eventName) {
        // Firebase receives the bundle before it is inspected, and a null bundle is passed to
        // Firebase as it is.
        FirebaseAnalytics.getInstance(AdHelper.getInstance().getContext()).logEvent(eventName, bundle);

        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.getString(key);
            }
            StringTable.get("");
            StringTable.get("");
        } else {
            StringTable.get("");
        }
    }

    public final void checkReferrer() {
        // Returns early only when both flags are set. Either flag alone lets both steps below run.
        if (getInstallReceived() && getSkipReferrer()) return;

        // With a stored referrer, sendConfig runs only while the install has not been received.
        // Otherwise a background thread is started with a task built from this tracker.
        if (getReferrer().length() > 0) {
            if (!getInstallReceived()) {
                sendConfig();
            }
        } else {
            new Thread(new com.anythink.basead.ui.gKdjr6r_2(this, 4)).start();
        }

        // This step runs whatever the first step did, so one call can send twice. For example,
        // referrer "x", install not received, config URL "y" and skip false call sendConfig in
        // both steps.
        try {
            if (getConfigUrl().length() > 0) {
                if (!getSkipReferrer()) {
                    sendConfig();
                }
            } else {
                InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(AdHelper.getInstance().getContext()).build();
                // The connection is asynchronous, and its result arrives later on
                // ReferrerStateListener.
                referrerClient.startConnection(new ReferrerStateListener(referrerClient, ReferrerTracker.this));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            StringTable.get("");
            e.getLocalizedMessage();
        }
    }

    /**
     * Reads the three stored values at call time, so each request carries the state current when
     * it is made. AdHelper's analyticsClient must already be set, because its httpClient is read
     * here.
     */
    public final void sendConfig() {
        String referrer = getReferrer();
        boolean referrerChecked = getReferrerChecked();
        String configUrl = getConfigUrl();
        String event = StringTable.get("");
        String pageType = StringTable.get("");
        String category = StringTable.get("");
        AnalyticsClient client = AdHelper.getInstance().analyticsClient;
        ReferrerEventCallback callback = new ReferrerEventCallback(referrer, referrerChecked, configUrl, ReferrerTracker.this);
        new RequestSender(client.httpClient, referrer, referrerChecked, configUrl).send(new DelegatingEventSink(client, callback));
    }

    // Private getters for the properties
    private String getReferrer() { return (String) referrer$delegate.getValue(); }
    private String getConfigUrl() { return (String) configUrl$delegate.getValue(); }
    private boolean getInstallReceived() { return (Boolean) installReceived$delegate.getValue(); }
    private boolean getSkipReferrer() { return (Boolean) skipReferrer$delegate.getValue(); }
    private boolean getReferrerChecked() { return (Boolean) referrerChecked$delegate.getValue(); }
}
