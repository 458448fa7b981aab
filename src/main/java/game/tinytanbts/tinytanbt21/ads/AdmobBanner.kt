/*
 * Loads an AdMob banner into the given layout unless shared counters in AppPref say ad loading
 * should stop, and calls createBanner on a UnityBanner when the AdMob load fails. showBanner uses
 * banner clicks, banner views and runtun to decide whether to set fload. While fload stays true,
 * calls only reset the banner counters and load nothing. The listener adds clicks and impressions
 * back into those counters, so each call is judged on the history of earlier ones. resumeBanner
 * and pauseBanner act on the same AdView and container.
 */
package game.tinytanbts.tinytanbt21.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

import game.tinytanbts.tinytanbt21.AppPref

class AdmobBanner(
    val context: Context,
    val activity: Activity,
    val adContainer: RelativeLayout
) {
    val mAdView : AdView = AdView(context)

    fun showBanner(){

        val banner = UnityBanner(context,activity,adContainer)
        // Click-to-view ratio; a high ratio or repeated clicks stop ad loading
        var frek = .1f
        if(AppPref.klikbanner>1)
            // With 3 clicks and 5 views, frek is 0.6 and loading stops. With 2 clicks and 0 views,
            // the float division gives infinity, which also stops it.
            frek=AppPref.klikbanner.toFloat()/AppPref.viewbanner

        if(AppPref.fload){
            AppPref.viewbanner = 0
            AppPref.klikbanner = 0
        }
        else if(frek>.4&&AppPref.klikbanner>=2)
            AppPref.fload = true
        else if(AppPref.runtun>2){
            AppPref.fload = true
            AppPref.runtun = 0}
        else
        {


        mAdView.setAdSize(AdSize.BANNER)
        mAdView.adUnitId = AppPref.bannerid
        Log.d("banner", AppPref.bannerid)
        adContainer.gravity = Gravity.CENTER
        adContainer.addView(mAdView)

      mAdView.adListener = object : AdListener() {
          override fun onAdClicked() {
              super.onAdClicked()
              AppPref.klikbanner++
              AppPref.runtun++
              Log.d("banner", "Adkliked")

          }
          override fun onAdFailedToLoad(loadAdError: LoadAdError) {
              super.onAdFailedToLoad(loadAdError)
              Log.d("banner", "admob onAdFailedToLoad")
              // Only an AdMob load failure creates the Unity banner built at the start of the
              // call.
              banner.createBanner()
          }

          override fun onAdImpression() {
              super.onAdImpression()
              AppPref.viewbanner++
              Log.d("banner", "viewd")

          }
            }

            val adRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)
        }
    }

    fun resumeBanner(){


        mAdView.resume()
        adContainer.visibility = View.VISIBLE
        Log.d("banner", "resume")

    }

    fun pauseBanner(){
        // The AdView is paused, so resumeBanner can show it again, and its container is hidden.
        mAdView.pause()
        adContainer.visibility = View.GONE
        Log.d("banner", "pause")
    }


}
