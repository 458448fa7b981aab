/*
 * Places a 320x50 Unity Ads banner in the given RelativeLayout. If that banner fails to load, the
 * code calls createBannerAd on an ApplovinBnr built with the same container. createBanner starts
 * the load, and bannerListener handles the result.
 */
package game.tinytanbts.tinytanbt21.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.widget.RelativeLayout
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize

class UnityBanner(var context: Context,val activity: Activity,val adContainer: RelativeLayout) {

    var mBanner: BannerView? = null
    /**
     * Built together with this object and given the same container, so the fallback exists before
     * any load result arrives.
     */
    val aplovin = ApplovinBnr(activity,activity,adContainer)
    fun createBanner(){


            mBanner = BannerView(activity, "Banner_Android", UnityBannerSize(320, 50))
            mBanner?.setListener(bannerListener)
            adContainer.gravity = Gravity.CENTER_HORIZONTAL
            // The view is added before load is called, so it is already in the container even when
            // the load later fails.
            adContainer.addView(mBanner)
            mBanner?.load()

    }

    private val bannerListener: BannerView.IListener = object : BannerView.IListener {
        override fun onBannerLoaded(bannerAdView: BannerView) {
            Log.d("unityads","unityBannerload")
        }

        override fun onBannerClick(bannerAdView: BannerView) {
            // Optional event listener
        }

        override fun onBannerFailedToLoad(bannerAdView: BannerView, errorInfo: BannerErrorInfo) {
            Log.d("unityads","unityBanner Failed")
            // This is the only failure handling. A successful Unity load only logs, and
            // ApplovinBnr is called only from here.
            aplovin.createBannerAd()

        }

        override fun onBannerLeftApplication(bannerAdView: BannerView) {
            // Optional event listener
        }
    }

}
