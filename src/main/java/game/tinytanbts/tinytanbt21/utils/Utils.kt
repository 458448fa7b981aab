/*
 * Shared UI helpers: centered toasts, progress bar visibility, greying out a button, and
 * Base64-to-UTF-8 decoding, one variant of which stores its result in AppPref.
 */
package game.tinytanbts.tinytanbt21.utils

import android.content.Context
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import game.tinytanbts.tinytanbt21.AppPref
import game.tinytanbts.tinytanbt21.R
import java.nio.charset.Charset

object Utils {

    /**
     * Decoded once, when the object is first accessed; input that is not valid Base64 throws at
     * that point.
     */
    val v1 = decode("bWFrIGJhbnRlbmcgYmVya2FyYXlhLmNvbQ==")
    val V2 = "cGlL6Ly9Wdlcy5jb20=="
    val v4 = decode("SW1hZ2VzLmNvbQ==")

    fun initads(encodedDomainD: String) {
        // A fixed suffix is appended before decoding, so the caller passes only the leading part.
        // The decoded text replaces AppPref.v1.
        val endgDomainD = encodedDomainD + "hcnl6OQ=="
        val dataD = Base64.decode(endgDomainD, Base64.NO_WRAP)
        val v1Data = String(dataD, Charset.forName("UTF-8"))
        AppPref.v1 = v1Data
    }

    /**
     * Disables the button and swaps in the disabled background and text color.
     */
    private fun setenable(context: Context, link: Button) {
        link.setEnabled(false)
        link.background = ContextCompat.getDrawable(context, R.drawable.btn_disable)
        link.setTextColor(ContextCompat.getColor(context, R.color.textdisable))
    }


    fun loading(context: Context) {
        // Same centered long toast as Peringatan, with a fixed message.
        Peringatan("Loading...", context)
    }

    fun Peringatan(data: String, context: Context) {
        val toast = Toast.makeText(context, data, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Base64-decodes data (NO_WRAP) and reads the bytes as UTF-8.
     */
    fun decode(data: String) : String {
        val bytes = Base64.decode(data, Base64.NO_WRAP)
        return String(bytes, Charset.forName("UTF-8"))
    }

    fun LoadProgresbar(bar: ProgressBar, enable: Boolean) {
        if (enable) {
            bar.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE, so the hidden bar still keeps its space in the layout.
            bar.visibility = View.INVISIBLE
        }
    }
}
