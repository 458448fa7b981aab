/*
 * Checks both web game screens. The Rescue page loads only after a successful connection check,
 * and the no-connection views and retry take over when the check fails. The Bubble page loads at
 * once with JavaScript on. Both screens hide their progress bar only when the client's
 * onPageFinished is called.
 */
package game.tinytanbts.tinytanbt21.games

import android.view.View
import game.tinytanbts.tinytanbt21.AppTest
import game.tinytanbts.tinytanbt21.buble.BubleActivity
import game.tinytanbts.tinytanbt21.data.api.ApiConfig
import game.tinytanbts.tinytanbt21.rescue.MainActivity
import game.tinytanbts.tinytanbt21.server
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WebGameTest : AppTest() {
    /**
     * The address MainActivity loads, built the same way as there.
     */
    private val rescuePage = ApiConfig.baseUrl + "rescue/index.html"

    @Test
    fun rescueLoadsPageAndHidesProgressWhenFinished() {
        val b = launch<MainActivity>().binding
        val web = shadowOf(b.myWebView)
        // The Rescue load waits on the asynchronous check, so the test idles until the URL
        // appears.
        idleUntil { web.lastLoadedUrl == rescuePage }
        assertTrue(b.myWebView.settings.javaScriptEnabled)
        assertEquals(View.VISIBLE, b.progressgame.visibility)
        // Robolectric does not finish pages by itself, so the test calls the screen's own client
        // directly.
        web.webViewClient.onPageFinished(b.myWebView, rescuePage)
        assertEquals(View.GONE, b.progressgame.visibility)
        assertEquals(View.GONE, b.btnNoConnection.visibility)
    }

    @Test
    fun rescueOfflineShowsNoConnectionAndRetryLoads() {
        // A closed port makes the first check fail.
        System.setProperty("tinytan.check.port", "${closedPort()}")
        val b = launch<MainActivity>().binding
        idleUntil { b.btnNoConnection.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, b.noConnectionLogo.visibility)
        assertEquals(View.VISIBLE, b.txtNoConnection.visibility)
        // A failed check loads no page at all.
        assertNull(shadowOf(b.myWebView).lastLoadedUrl)
        // The settings are aimed at the stub server again before the retry click.
        server.pointSettings()
        b.btnNoConnection.performClick()
        idleUntil { shadowOf(b.myWebView).lastLoadedUrl == rescuePage }
        assertEquals(View.GONE, b.noConnectionLogo.visibility)
        assertEquals(View.GONE, b.txtNoConnection.visibility)
        assertEquals(View.GONE, b.btnNoConnection.visibility)
    }

    @Test
    fun bubleLoadsPageWithJavaScriptAndHidesProgress() {
        val b = launch<BubleActivity>().binding
        val web = shadowOf(b.webView)
        // BubleActivity calls loadUrl in onCreate, so the URL is there as soon as launch returns
        // and no waiting is needed.
        assertEquals(ApiConfig.baseUrl + "buble/index.html", web.lastLoadedUrl)
        assertTrue(b.webView.settings.javaScriptEnabled)
        assertEquals(View.VISIBLE, b.progressbubbbles.visibility)
        web.webViewClient.onPageFinished(b.webView, web.lastLoadedUrl)
        assertEquals(View.GONE, b.progressbubbbles.visibility)
    }
}
