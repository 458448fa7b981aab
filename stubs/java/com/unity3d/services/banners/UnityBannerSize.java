/** Stand-in for the Unity Ads SDK's UnityBannerSize (not the real SDK). */
package com.unity3d.services.banners;

public class UnityBannerSize {
    /**
     * Both values are dropped here, whereas Unity's class keeps them.
     */
    public UnityBannerSize(int width, int height) {
    }
}
