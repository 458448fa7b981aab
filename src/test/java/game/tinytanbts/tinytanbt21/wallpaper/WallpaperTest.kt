/*
 * Runs the wallpaper gallery and preview screens under Robolectric against the HTTP server reached
 * through `server`. The gallery tests launch TinytanWallpaperActivity, wait with idleUntil until
 * the grid fills or the retry button appears, and then check the toast, the started activity and
 * its "iya" extra. The two failure tests first steer the app's connection check through the
 * process-wide tinytan.check.port property, and they call server.pointSettings() before tapping
 * retry. The preview test starts MainOnWallpaper directly and reads the system wallpaper back from
 * Robolectric's WallpaperManager shadow.
 */
package game.tinytanbts.tinytanbt21.wallpaper

import android.app.WallpaperManager
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import game.tinytanbts.tinytanbt21.AppTest
import game.tinytanbts.tinytanbt21.server
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket

class WallpaperTest : AppTest() {
    @Test
    fun galleryShowsGridAndTapOpensPreview() {
        val gallery = launch<TinytanWallpaperActivity>()
        val grid = gallery.binding.photoRecyclerView
        // Adapter items alone give no views to click, so the wait also needs laid-out children.
        idleUntil { grid.adapter!!.itemCount == 4 && grid.childCount > 0 }
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        // This is the second cell, and the last assertion expects it to carry images/wall2.png.
        grid.getChildAt(1).performClick()
        // the AdMob interstitial shows first; the preview opens when it is dismissed
        assertNull(shadowOf(gallery).peekNextStartedActivity())
        // The interstitial's callbacks arrive in a later main-looper task, so the test waits for
        // the start instead of reading it right away.
        idleUntil { shadowOf(gallery).peekNextStartedActivity() != null }
        val next = shadowOf(gallery).nextStartedActivity
        assertEquals(MainOnWallpaper::class.java.name, next.component!!.className)
        assertEquals(server.url() + "images/wall2.png", next.getStringExtra("iya"))
    }

    @Test
    fun offlineGalleryRetriesUntilListFills() {
        // The test expects that no connection is found on this port, which gives the "no internet
        // found" toast checked below.
        System.setProperty("tinytan.check.port", "${closedPort()}")
        val gallery = launch<TinytanWallpaperActivity>()
        val retry = gallery.binding.appCompatButton2
        idleUntil { retry.visibility == View.VISIBLE }
        assertEquals("no internet found", ShadowToast.getTextOfLatestToast())
        // This runs before the click, so the retry uses the server settings rather than the closed
        // port.
        server.pointSettings()
        retry.performClick()
        idleUntil { gallery.binding.photoRecyclerView.adapter!!.itemCount == 4 }
        // Once the list fills, retry becomes INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, retry.visibility)
    }

    @Test
    fun failedRequestShowsRetryUntilListFills() {
        // ServerSocket(0) binds a free port that stays open only inside `use`, so the connection
        // check can reach it while serverDown fails the real request.
        val gallery = ServerSocket(0).use { online ->
            // the connection check succeeds, but the server is down
            System.setProperty("tinytan.check.port", "${online.localPort}")
            serverDown {
                // The launch and the wait both run inside serverDown, and `also` carries the
                // activity out of both blocks.
                launch<TinytanWallpaperActivity>().also { g ->
                    idleUntil { g.binding.appCompatButton2.visibility == View.VISIBLE }
                }
            }
        }
        // This toast differs from the offline case because the connection check passed and only
        // the request failed.
        assertEquals("wallpapers failed to load", ShadowToast.getTextOfLatestToast())
        server.pointSettings()
        gallery.binding.appCompatButton2.performClick()
        val grid = gallery.binding.photoRecyclerView
        idleUntil { grid.adapter!!.itemCount > 0 }
        // The wait only needs a count above zero, so a partial fill fails here instead of timing
        // out.
        assertEquals(4, grid.adapter!!.itemCount)
        assertEquals(View.INVISIBLE, gallery.binding.appCompatButton2.visibility)
    }

    @Test
    fun previewSetsSystemWallpaper() {
        // Launching the preview directly skips the gallery and its interstitial.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainOnWallpaper::class.java)
            .putExtra("iya", server.url() + "images/wall3.png")
        val preview = launch<MainOnWallpaper>(intent)
        val b = preview.binding
        // The button being shown and the progress bar being hidden together mean the image has
        // loaded.
        idleUntil { b.buttonsetwall.visibility == View.VISIBLE && b.progressbar.visibility == View.INVISIBLE }
        b.buttonsetwall.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "wallpaper is successfully installed" }
        val wall = shadowOf(WallpaperManager.getInstance(preview)).getBitmap(WallpaperManager.FLAG_SYSTEM)
        // The expected size is 64 by 96 pixels. The safe calls make a missing wallpaper show up as
        // [null, null] instead of throwing.
        assertEquals(listOf(64, 96), listOf(wall?.width, wall?.height))
        assertEquals(View.INVISIBLE, b.progressbar.visibility)
    }
}
