/** Stand-in for AdMob's OnInitializationCompleteListener (not the real SDK). */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
