/*
 * Handles the result of connecting to the Play install referrer service for a ReferrerTracker. On
 * an OK response it reads the referrer string. If that string is non-empty and the tracker's
 * config URL preference is still empty, it stores the string there and calls sendConfig. After an
 * OK response the connection is ended whether the read succeeds or fails, and every other response
 * code is ignored.
 */
package app.analytics2;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

public final class ReferrerStateListener implements InstallReferrerStateListener {

    /**
     * The client whose startConnection result this listener receives. It is ended after the OK
     * case is handled.
     */
    public final InstallReferrerClient owner;

    public final ReferrerTracker callback;

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        switch (responseCode) {
            case InstallReferrerClient.InstallReferrerResponse.OK:
                try {
                    ReferrerDetails response = this.owner.getInstallReferrer();
                    String referrerUrl = response.getInstallReferrer();

                    // Stays true only for a non-null, non-empty referrer.
                    boolean hasReferrer = true;

                    if (referrerUrl != null) {
                        if (referrerUrl.length() <= 0) {
                            hasReferrer = false;
                        }
                    } else {
                        hasReferrer = false;
                    }

                    if (hasReferrer) {

                        // Only the first referrer is stored. Once the config URL holds a value,
                        // later results leave it unchanged and do not call sendConfig from here.
                        if (((String) callback.configUrl$delegate.getValue()).length() == 0) {

                            callback.configUrl$delegate.setValue(response.getInstallReferrer(), callback.configUrl$delegate.key);
                            callback.sendConfig();
                        }
                    }
                    // Ended on both the success path and the exception path, so an OK result never
                    // leaves the connection open.
                    owner.endConnection();
                } catch (Exception e) {
                    e.printStackTrace();
                    owner.endConnection();
                }
                break;

            case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
            case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
            // No retry and no fallback happen for unsupported or unavailable service codes.
            default:
                break;
        }
    }

    /**
     * A disconnect is ignored and no reconnection is tried.
     */
    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

    public ReferrerStateListener(InstallReferrerClient client, ReferrerTracker tracker) {
        this.owner = client;
        this.callback = tracker;
    }
}
