/** Stand-in for AdMob's LoadAdError (not the real SDK). */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
