// Stand-in for Unity Ads (com.unity3d.ads:unity-ads, not on Maven Central): only the members the app calls.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
}
