/*
 * Shows the Rescue game's web page with a banner under it. The page loads only after a connection
 * check succeeds. Otherwise a no-connection logo, text and retry button appear, and the retry
 * button repeats the check. onCreate installs the client that hides the progress bar before the
 * first check, so the first load is already covered by it.
 */
package game.tinytanbts.tinytanbt21.rescue

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import game.tinytanbts.tinytanbt21.ads.AdmobBanner
import game.tinytanbts.tinytanbt21.data.api.ApiConfig
import game.tinytanbts.tinytanbt21.databinding.ActivityMainBinding
import game.tinytanbts.tinytanbt21.utils.InternetCheck

/**
 * The Rescue game: its page from the app's server in a WebView, with a banner below it.
 */
class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding
    lateinit var admobBanner: AdmobBanner
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This screen's banner sits in the view named adViewBuble.
        admobBanner = AdmobBanner(this, this, binding.adViewBuble)
        admobBanner.showBanner()

        // The progress bar stays until the game page has finished loading.
        binding.myWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressgame.visibility = View.GONE
            }
        }
        // No page is loaded directly: the first load, like any later one, comes only from a
        // successful check.
        cekinternet()
    }

    fun cekinternet() {
        // The result arrives in a callback. A comparison with true treats false and null alike as
        // no connection.
        InternetCheck { internet ->
            if (internet == true) {
                binding.noConnectionLogo.visibility = View.GONE
                binding.txtNoConnection.visibility = View.GONE
                binding.btnNoConnection.visibility = View.GONE
                // Hides all three no-connection views before loading, so a successful retry leaves
                // none of them behind.
                binding.myWebView.loadUrl(ApiConfig.baseUrl + "rescue/index.html")
            } else {
                binding.noConnectionLogo.visibility = View.VISIBLE
                binding.txtNoConnection.visibility = View.VISIBLE
                binding.btnNoConnection.visibility = View.VISIBLE
                // Retrying runs the whole check again, so the page loads once a connection is found.
                binding.btnNoConnection.setOnClickListener {
                    // Each failed check sets a new listener in place of the previous one, so one
                    // click starts exactly one new check.
                    cekinternet()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // admobBanner is lateinit, and onCreate always assigns it before the first pause.
        admobBanner.pauseBanner()
    }

    override fun onResume() {
        super.onResume()
        admobBanner.resumeBanner()
    }
}
