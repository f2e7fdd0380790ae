// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk, not on Maven Central): only the members the app calls.
package com.applovin.mediation;

public final class MaxErrorCode {
    public static final int NO_FILL = 204;
}
