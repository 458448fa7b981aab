/*
 * Shows an AppLovin MAX interstitial ad before a new screen opens, and opens that screen when the
 * ad is closed or cannot be shown. createInterstitialAd must run first to build and load the ad.
 * showInterstisial keeps the Intent in intents, and the listener callbacks below later pass it to
 * startActivity.
 */
package game.tinytanbts.tinytanbt21.ads

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import game.tinytanbts.tinytanbt21.AppPref

/**
 * Acts as its own MaxAdListener, so every load and display event for the ad arrives in the
 * overrides below.
 */
class ApplovinIkln(var activity: Activity, val adUnitId: String): MaxAdListener {

    var interstitialAd: MaxInterstitialAd?=null
    var interstitialReady = false
    var intents:Intent?=null


    fun createInterstitialAd() {
        Log.d("callintr","Applovin ads createInterstitialAd")
        interstitialAd = MaxInterstitialAd(adUnitId,activity)
        interstitialAd!!.setListener(this)
        interstitialAd!!.loadAd()
    }

    fun showInterstisial(intent: Intent){
        intents = intent
        // If no ad is ready yet, the screen opens at once instead of waiting for one.
        if(interstitialAd?.isReady == true)
        {
            interstitialAd?.showAd()
        }
        else{
            activity.startActivity(intents)
        }

    }

    override fun onAdLoaded(maxAd: MaxAd) {
        // Records readiness as the SDK reports it at load time.
        interstitialReady = interstitialAd?.isReady == true
    }

    override fun onAdDisplayed(maxAd: MaxAd) {
        // Counts the interstitials shown, using the shared AppPref.viewinter.
        AppPref.viewinter = AppPref.viewinter +1
        Log.d("banner", AppPref.viewinter.toString())
    }

    override fun onAdHidden(maxAd: MaxAd) {
        // Closing the ad opens the screen stored by the most recent showInterstisial call.
        activity.startActivity(intents)
    }

    override fun onAdClicked(maxAd: MaxAd) {

    }

    override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
        Log.d("callintr","Applovin ads onAdLoadFailed")
        // Only a screen that is waiting for the ad is opened.
        if (intents != null) activity.startActivity(intents)
    }

    override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
        Log.d("callintr","Applovin ads onAdDisplayFailed")
        activity.startActivity(intents)
    }
}
