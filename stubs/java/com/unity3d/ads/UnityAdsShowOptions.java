/** Stand-in for the Unity Ads SDK's UnityAdsShowOptions (not the real SDK). */
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
