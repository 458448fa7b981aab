/*
 * Builds an AppLovin MAX banner inside the given layout and listens to its events. createBannerAd
 * creates the view, makes this class its listener, sizes it to full width and the height50
 * dimension, adds it to the container and starts loading. Of the callbacks, only onAdDisplayed
 * changes shared state. It adds to the banner view count that AdmobBanner uses in its click ratio;
 * the other callbacks only log or do nothing.
 */
package game.tinytanbts.tinytanbt21.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView

import game.tinytanbts.tinytanbt21.AppPref
import game.tinytanbts.tinytanbt21.R

class ApplovinBnr (
    var context: Context,
    val activity: Activity,
    val adContainer: RelativeLayout
): MaxAdViewAdListener {
    private var adView: MaxAdView? = null
    var cek =0
    fun createBannerAd() {
        Log.d("banner", "applovin cread")
        adView = MaxAdView("YOUR_APPLOVIN_AD_UNIT_ID", context)
        // Registering this instance sends all MAX banner events to the overrides below.
        adView?.setListener(this)
        val heightPx = context.resources.getDimensionPixelSize(R.dimen.height50)
        adView?.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx)
        adView?.setBackgroundColor(context.resources.getColor(R.color.white))
        adContainer.addView(adView)
        adView?.loadAd()
    }

    override fun onAdLoaded(maxAd: MaxAd) {
        Log.d("banner", "aplv onAdLoaded")
    }

    override fun onAdHidden(ad: MaxAd?) {

    }

    override fun onAdClicked(maxAd: MaxAd) {

    }

    /**
     * A failed load is only logged, and no other ad network is tried here.
     */
    override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
        Log.d("banner", "aplv failed to load "+error)
    }

    override fun onAdDisplayed(ad: MaxAd?) {
        AppPref.viewbanner++
        Log.d("banner", AppPref.viewbanner.toString())
    }

    override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
        Log.d("banner", "aplv onAdDisplayFailed "+error)
    }

    override fun onAdExpanded(maxAd: MaxAd) {

    }

    override fun onAdCollapsed(maxAd: MaxAd) {

    }


}
