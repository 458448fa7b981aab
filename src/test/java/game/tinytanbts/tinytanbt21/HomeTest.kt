/*
 * Clicks Home's and the game menu's buttons and checks which screen each one starts. For Bubble it
 * also checks which ad network's interstitial comes first, and how many interstitial views that
 * adds to viewinter.
 */
package game.tinytanbts.tinytanbt21

import android.app.Activity
import android.view.View
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.ads.MobileAds
import com.unity3d.ads.UnityAds
import game.tinytanbts.tinytanbt21.buble.BubleActivity
import game.tinytanbts.tinytanbt21.home.HomeActivity
import game.tinytanbts.tinytanbt21.rescue.MainActivity
import game.tinytanbts.tinytanbt21.tictac.GameTypeActivity
import game.tinytanbts.tinytanbt21.tictac.LocalMode
import game.tinytanbts.tinytanbt21.tictac.SingleMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HomeTest : AppTest() {
    private fun opened(activity: Activity): String? {
        // Runs the looper until the activity has started something, then removes and returns that
        // screen's class name.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return nextScreen(activity)
    }

    @Test
    fun homeButtonsOpenTheirScreens() {
        val home = launch<HomeActivity>()
        home.binding.buble.performClick()
        // Only the first click is awaited through opened; the next two are read at once from the
        // start queue.
        assertEquals(BubleActivity::class.java.name, opened(home))
        home.binding.cube.performClick()
        assertEquals(MainActivity::class.java.name, nextScreen(home))
        home.binding.tictac.performClick()
        assertEquals(GameTypeActivity::class.java.name, nextScreen(home))
    }

    @Test
    fun bubbleShowsAdMobElseAppLovinElseUnityElseOpensAtOnce() {
        AppPref.unityinit = true
        // fills of AdMob, AppLovin, Unity to interstitial views counted (Unity counts none; -1: no ad)
        for ((fills, views) in listOf(listOf(true, false, false) to 1, listOf(false, true, true) to 1,
                listOf(false, false, true) to 0, listOf(false, false, false) to -1)) {
            // viewinter is reset for every case, so the final check sees only this click's count.
            MobileAds.fill = fills[0]; AppLovinSdk.fill = fills[1]; UnityAds.fill = fills[2]
            AppPref.viewinter = 0
            val home = launch<HomeActivity>()
            home.binding.buble.performClick()
            // Only when no network fills does the click start Bubble at once. Otherwise the ad
            // comes first and nothing has started yet.
            assertEquals(views < 0, shadowOf(home).peekNextStartedActivity() != null)
            assertEquals(BubleActivity::class.java.name, opened(home))
            // AdMob alone gives 1, AppLovin and Unity give 1, Unity alone gives 0, and none gives
            // -1, which is checked as 0.
            assertEquals(maxOf(views, 0), AppPref.viewinter)
        }
    }

    @Test
    fun menuModeButtonsOpenTheGames() {
        for ((button, game) in listOf(R.id.singlePlayerBtn to SingleMode::class.java, R.id.multiPlayerBtn to LocalMode::class.java)) {
            // A new menu is launched per button, so each started screen is read from its own
            // activity.
            val menu = launch<GameTypeActivity>()
            menu.findViewById<View>(button).performClick()
            assertEquals(game.name, opened(menu))
        }
    }
}
