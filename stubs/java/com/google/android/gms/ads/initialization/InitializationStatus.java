/** Stand-in for AdMob's InitializationStatus (not the real SDK). */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
