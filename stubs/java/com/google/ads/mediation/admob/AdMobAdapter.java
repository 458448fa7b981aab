/** Stand-in for AdMob's AdMobAdapter, used only as the key of network extras (not the real SDK). */
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
