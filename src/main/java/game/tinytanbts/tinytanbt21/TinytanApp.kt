/*
 * Runs once per process before any activity is created, so every screen finds AppPref already
 * opened.
 */
package game.tinytanbts.tinytanbt21

import android.app.Application

/**
 * The app's Application class: opens AppPref before any screen reads it.
 */
class TinytanApp : Application() {
    override fun onCreate() {
        super.onCreate()
        AppPref.init(this)
    }
}
