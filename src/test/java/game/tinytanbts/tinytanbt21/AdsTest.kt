/*
 * Checks banner behaviour by setting the fill flags of the AdMob, Unity and AppLovin SDKs in the
 * test environment. It then inspects what each screen put into its banner container: which view
 * classes, whether they are visible, and how many.
 */
package game.tinytanbts.tinytanbt21

import android.view.View
import androidx.core.view.children
import com.applovin.mediation.ads.MaxAdView
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.unity3d.ads.UnityAds
import com.unity3d.services.banners.BannerView
import game.tinytanbts.tinytanbt21.home.HomeActivity
import game.tinytanbts.tinytanbt21.tictac.GameTypeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class AdsTest : AppTest() {
    @Test
    fun bannerFallsBackFromAdMobToUnityToAppLovin() {
        val admob = AdView::class.java
        val unity = BannerView::class.java
        // Each case pairs the AdMob and Unity fills with the view classes expected in Home's
        // container, in order. A network that does not fill keeps its view and the next network's
        // view is added after it, so false, true gives AdView then BannerView.
        for ((fills, banners) in listOf(listOf(true, true) to listOf(admob), listOf(false, true) to listOf(admob, unity),
                listOf(false, false) to listOf(admob, unity, MaxAdView::class.java))) {
            // AppLovin fills in every case, as serverUp set it.
            MobileAds.fill = fills[0]; UnityAds.fill = fills[1]
            val home = launch<HomeActivity>()
            assertEquals(banners, home.binding.adview.children.map { it.javaClass }.toList())
        }
    }

    @Test
    fun bannerShowsAgainWhenScreenResumes() {
        // The controller is kept, so the same screen can be paused and resumed.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val adview = home.get().binding.adview
        home.pause()
        // Pausing hides the whole container, not only the banner.
        assertEquals(View.GONE, adview.visibility)
        home.resume()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(adview.visibility, adview.getChildAt(0).visibility))
    }

    @Test
    fun clickRatioGuardStopsLoadingAndHomeRearmsIt() {
        // Counts the views that a newly launched GameTypeActivity put into its banner container.
        fun banners() = launch<GameTypeActivity>().binding.adss.childCount
        // 2 clicks over 6 views is below the 0.4 limit
        AppPref.klikbanner = 2; AppPref.viewbanner = 6
        assertEquals(1, banners())
        // 2 clicks over 3 views, about 0.67, is above the limit, so no banner loads and fload is
        // set.
        AppPref.viewbanner = 3
        assertEquals(0, banners())
        assertTrue(AppPref.fload)
        // With fload cleared and no clicks, runtun at 3 still stops loading and sets fload again.
        AppPref.fload = false; AppPref.klikbanner = 0; AppPref.runtun = 3
        assertEquals(0, banners())
        assertTrue(AppPref.fload)
        // the third creation of Home while fload is set clears it, and its banner loads again
        repeat(2) { assertEquals(0, launch<HomeActivity>().binding.adview.childCount) }
        assertEquals(1, launch<HomeActivity>().binding.adview.childCount)
        assertFalse(AppPref.fload)
    }
}
