package game.tinytanbts.tinytanbt21

import android.os.Looper
import game.tinytanbts.tinytanbt21.home.HomeActivity
import game.tinytanbts.tinytanbt21.home.RoutingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun splashOpensHomeAfter2400ms() {
        val splash = Robolectric.buildActivity(RoutingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2300))
        assertEquals(null, shadowOf(splash).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // AppPref was opened by the Application class: initads stored the server address there.
        assert(AppPref.v1.isNotEmpty())
    }
}
