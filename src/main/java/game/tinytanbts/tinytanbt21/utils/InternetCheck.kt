/*
 * Checks connectivity by opening a TCP socket on a background thread, then passes the result to
 * Consumer on the main thread. Construction starts the task.
 */
package game.tinytanbts.tinytanbt21.utils

import android.os.AsyncTask
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

class InternetCheck(private val mConsumer: Consumer) :
    AsyncTask<Void?, Void?, Boolean?>() {


    fun interface Consumer {
        fun accept(internet: Boolean)
    }

    init {
        execute()
    }

    override fun doInBackground(vararg voids: Void?): Boolean {
        return try {

            val sock =
                Socket()
            // Host and port come from system properties when set, otherwise from fixed defaults.
            val socketAddress =
                InetSocketAddress(
                    System.getProperty("tinytan.check.host") ?: "8.8.8.8",
                    Integer.getInteger("tinytan.check.port", 53)
                )
            // A connect within 1500 ms means online. Any IOException, timeout included, yields
            // false.
            sock.connect(socketAddress, 1500)
            sock.close()
            true
        } catch (e: IOException) {
            false
        }
    }

    override fun onPostExecute(internet: Boolean?) {

        // A null result counts as offline.
        mConsumer.accept(internet == true)
    }
}
