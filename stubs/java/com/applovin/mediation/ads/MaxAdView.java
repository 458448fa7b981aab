/** Stand-in for AppLovin MAX's MaxAdView: a load reports loaded and displayed, or a failure when AppLovinSdk.fill is off (not the real SDK). */
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public class MaxAdView extends View {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        boolean filled = AppLovinSdk.fill;
        // The outcome comes only from AppLovinSdk.fill as read at call time, whereas AppLovin's
        // MaxAdView requests an ad over the network.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                MaxAd ad = new MaxAd();
                listener.onAdLoaded(ad);
                listener.onAdDisplayed(ad);
            } else {
                listener.onAdLoadFailed(adUnitId, new MaxError());
            }
        });
    }
}
