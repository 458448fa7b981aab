/*
 * Gives every test a stub server started on a free port, settings aimed at it, and all ad networks
 * filling. It adds helpers to launch a screen, wait on background work, take the server down for a
 * block, find an unused port, and read the next started screen.
 */
package game.tinytanbts.tinytanbt21

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.ads.MobileAds
import com.unity3d.ads.UnityAds
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.ServerSocket

/** The server stand-in, started once for all tests; serverDown starts it again on its port. */
var server: StubServer = StubServer.start(0)

/**
 * Base of the app's tests: the settings point at the server stand-in and every ad network fills,
 * before the test starts any screen.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    // Runs before every test, so a fill or setting changed by one test does not carry over to the
    // next.
    @Before
    fun serverUp() {
        server.pointSettings()
        MobileAds.fill = true
        AppLovinSdk.fill = true
        UnityAds.fill = true
    }

    // setup drives the activity through create, start and resume, so its onCreate work has run
    // when this returns.
    inline fun <reified T : Activity> launch(intent: Intent? = null): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    /** Runs the main looper, with short sleeps for the background threads, until done holds. */
    fun idleUntil(done: () -> Boolean) {
        // Allows at most 10 seconds of wall time; after that check throws IllegalStateException
        // with "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives background threads time to post their results before the looper runs
            // again.
            Thread.sleep(20)
        }
    }

    /** Runs block with the server stand-in down, then starts it again on the same port. */
    fun <T> serverDown(block: () -> T): T {
        // The port is read before stopping, so the restarted server keeps the address the settings
        // point at.
        val port = server.port()
        server.stop()
        try {
            return block()
        } finally {
            // In finally, so the server is back even when block throws or an assertion inside it
            // fails.
            server = StubServer.start(port)
        }
    }

    /** A loopback port that nothing listens on. */
    fun closedPort() = ServerSocket(0).use { it.localPort }

    /** The class name of the next screen that the activity started, or null. */
    fun nextScreen(activity: Activity): String? =
        shadowOf(activity).nextStartedActivity?.component?.className
}
