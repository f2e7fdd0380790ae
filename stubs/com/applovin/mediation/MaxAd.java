// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk, not on Maven Central): only the members the app calls.
package com.applovin.mediation;

public interface MaxAd {
}
