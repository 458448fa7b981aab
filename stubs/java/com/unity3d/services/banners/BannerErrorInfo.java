/** Stand-in for the Unity Ads SDK's BannerErrorInfo (not the real SDK). */
package com.unity3d.services.banners;

public class BannerErrorInfo {
}
