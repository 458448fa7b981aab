/*
 * Loads one AdMob interstitial and shows it, then starts the given Intent once the ad ends or
 * cannot be shown. loadintertest applies the same click-ratio and runtun checks as the banner,
 * using the interstitial counters, and requests an ad only when none of them stop loading.
 * showInterstisial shows the loaded ad with a callback that counts clicks and impressions and
 * clears the field. If nothing is loaded, it starts the Intent at once. So a load must have
 * finished before a show can display anything.
 */
package game.tinytanbts.tinytanbt21.ads

import android.app.Activity
import android.content.Intent
import android.util.Log

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import game.tinytanbts.tinytanbt21.AppPref

class AdmobInterstisial (
    val activity: Activity,
    val adUnit: String

) : InterstitialAdLoadCallback() {
    /**
     * Set only by a successful load and cleared by every callback after a show, so another
     * loadintertest is needed before a second ad can appear.
     */
    var minterstitialAd: InterstitialAd? = null
    fun loadintertest() {
        val adRequest = AdRequest.Builder().build()
        // Click-to-view ratio; a high ratio or repeated clicks stop ad loading
        var frek = .1f
        if(AppPref.klikinter>1)
            // Four clicks against five impressions give 0.8, which is above 0.4, so the next
            // branch sets fload and drops any loaded ad.
            frek=AppPref.klikinter.toFloat()/AppPref.viewinter

        if(AppPref.fload){
            minterstitialAd = null
            AppPref.klikinter = 0
            AppPref.viewinter = 0
        }
        else if(AppPref.klikinter>=2&&frek>.4)
        {
            AppPref.fload = true

            minterstitialAd = null
        }
        else if(AppPref.runtun>2){
            AppPref.fload = true
            minterstitialAd = null}
        else{
            InterstitialAd.load(
                activity, adUnit, adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d("callintr", "onAdFailedToLoad")
                        minterstitialAd = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        Log.d("callintr", "admob adload.")
                        minterstitialAd = interstitialAd

                    }

                })
        }
    }
    fun showInterstisial(intent: Intent){
        if (minterstitialAd!=null){
            Log.d("callintr", "nonnull")

            minterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback(){
                override fun onAdClicked() {

                    AppPref.klikinter++
                    AppPref.runtun++
                    minterstitialAd = null

                }


                // The Intent is started only here and on a show failure, so navigation waits until
                // the ad has closed or could not open.
                override fun onAdDismissedFullScreenContent() {

                    activity.startActivity(intent)
                    Log.d("callintr", "Ad dismissed fullscreen content.")
                    minterstitialAd = null
                }

                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    Log.d("callintr", "onAdFailedToShowFullScreenContent")
                    activity.startActivity(intent)
                    minterstitialAd = null

                }

                override fun onAdImpression() {
                    AppPref.viewinter++
                    minterstitialAd = null


                }

                override fun onAdShowedFullScreenContent() {
                    minterstitialAd = null

                }


            }
            minterstitialAd!!.show(activity)
        }
        else{
            minterstitialAd = null
            Log.d("callintr", "admobinterstisial null")
            activity.startActivity(intent)
        }
    }


}
