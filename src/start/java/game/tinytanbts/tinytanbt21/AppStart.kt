/*
 * Launches the app as the launcher would and reports the first two screens. The splash named by
 * the manifest's launcher intent is built and resumed, and the main looper's clock is advanced
 * 2400 ms. The activity the splash then started is built from its intent and resumed, and both
 * class names are printed.
 */
package game.tinytanbts.tinytanbt21

import android.app.Activity
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/**
 * The start: runs the app under Robolectric as Android would, from the manifest's launcher entry,
 * with the server stand-in up, and prints the screen that the splash leads to.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        // Port 0 lets the system choose a free port, and pointSettings aims the app's settings at
        // it before any screen starts.
        StubServer.start(0).pointSettings()
        val context = RuntimeEnvironment.getApplication()
        // The !! ends the run at once if the manifest has no launcher entry.
        var intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val splash = Robolectric.buildActivity(
            Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        println("Started: " + splash.javaClass.simpleName)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400))
        // nextStartedActivity removes the intent from the queue. It is null, and the next line
        // fails, if the splash started nothing within the 2400 ms.
        intent = shadowOf(splash).nextStartedActivity
        val screen = Robolectric.buildActivity(
            Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        println("Reached: " + screen.javaClass.simpleName)
    }
}
