// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk, not on Maven Central): only the members the app calls.
// Initialising does nothing; no ad is ever served.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    public static void initializeSdk(Context context) {
    }
}
