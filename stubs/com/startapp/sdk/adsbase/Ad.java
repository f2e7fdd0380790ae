// Stand-in for the Start.io SDK (com.startapp:inapp-sdk, not on Maven Central): only the members the app calls.
package com.startapp.sdk.adsbase;

public abstract class Ad {
    public String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
