/*
 * Checks the splash timing and what it leaves behind. Nothing has started at 2300 ms; at 2400 ms
 * Home has started and the splash is finishing.
 */
package game.tinytanbts.tinytanbt21

import android.os.Looper
import game.tinytanbts.tinytanbt21.home.HomeActivity
import game.tinytanbts.tinytanbt21.home.RoutingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class LaunchTest : AppTest() {
    @Test
    fun splashOpensHomeAfter2400ms() {
        val splash = launch<RoutingActivity>()
        // The clock is advanced in two steps to pin the start between 2300 and 2400 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2300))
        assertNull(shadowOf(splash).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(HomeActivity::class.java.name, nextScreen(splash))
        // the splash is finished, so back from Home does not return to it
        assertTrue(splash.isFinishing)
        // AppPref was opened by the Application class: initads stored the server address there.
        assertTrue(AppPref.v1.isNotEmpty())
    }
}
