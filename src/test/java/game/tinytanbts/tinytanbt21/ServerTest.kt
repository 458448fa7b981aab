/*
 * Checks what the app does with the stub server. Home stores the ad ids it fetches, and a failed
 * fetch leaves stored ids alone. The connection check reports a listening port as up and a closed
 * port as down. Offline, Home's buttons show a toast and start no screen.
 */
package game.tinytanbts.tinytanbt21

import game.tinytanbts.tinytanbt21.home.HomeActivity
import game.tinytanbts.tinytanbt21.utils.InternetCheck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

class ServerTest : AppTest() {
    /**
     * The five stored ad ids, in a fixed order for comparison.
     */
    private fun ids() = with(AppPref) { listOf(bannerid, interstisialid, bubleInt, ticInt, openId) }

    @Test
    fun homeStoresServerAdIdsWithLastDigitOneLower() {
        launch<HomeActivity>()
        // openId is waited on as the sign that the fetched ids have been stored.
        idleUntil { AppPref.openId != "" }
        assertEquals(listOf("stub-banner-00000000004", "stub-inter-00000000006", "stub-bubble-00000000002",
            "stub-tictac-00000000007", "stub-open-00000000003"), ids())
    }

    @Test
    fun failedFetchKeepsStoredIds() {
        // bannerid is not set here, so it is expected to stay at its initial value while the other
        // four keep these values.
        AppPref.interstisialid = "i1"; AppPref.bubleInt = "b1"; AppPref.ticInt = "t1"; AppPref.openId = "o1"
        serverDown {
            launch<HomeActivity>()
            // A log entry under the tag bt21 is taken as the sign that the failed fetch has
            // finished.
            idleUntil { ShadowLog.getLogsForTag("bt21").isNotEmpty() }
            assertEquals(listOf("", "i1", "b1", "t1", "o1"), ids())
        }
    }

    @Test
    fun internetCheckReportsStandInUpAndClosedPortDown() {
        for ((port, up) in listOf(server.port() to true, closedPort() to false)) {
            // Each case sets tinytan.check.port before the check: the stub server's port must give
            // true and a closed port false.
            System.setProperty("tinytan.check.port", "$port")
            var result: Boolean? = null
            InternetCheck { result = it }
            idleUntil { result != null }
            assertEquals(up, result)
        }
    }

    @Test
    fun offlineHomeButtonsWarnAndOpenNothing() {
        // Points the check at a closed port, so every check Home runs reports no connection.
        System.setProperty("tinytan.check.port", "${closedPort()}")
        val home = launch<HomeActivity>()
        // Waits until home.intert turns false before any button is clicked.
        idleUntil { !home.intert }
        for (button in listOf(home.binding.cube, home.binding.buble, home.binding.tictac)) {
            ShadowToast.reset()
            button.performClick()
            // ShadowToast is reset for each button, so the toast text read here comes from this
            // click.
            assertEquals("no internet found", ShadowToast.getTextOfLatestToast())
            assertNull(nextScreen(home))
        }
    }
}
