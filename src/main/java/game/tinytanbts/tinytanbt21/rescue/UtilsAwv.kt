/*
 * Turns on JavaScript in its own constructor, so the Rescue screen never has to. The two-argument
 * constructor is the one that layout inflation calls.
 */
package game.tinytanbts.tinytanbt21.rescue

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The WebView that activity_main inflates for the Rescue game. The game page needs JavaScript.
 */
class UtilsAwv(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    init {
        settings.javaScriptEnabled = true
    }
}
