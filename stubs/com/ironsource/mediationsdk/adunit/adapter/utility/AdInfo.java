// Stand-in for the ironSource SDK (com.ironsource.sdk:mediationsdk, not on Maven Central): only the members the app calls.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
