/*
 * Shows the Bubble game's web page with a banner under it. onCreate starts the banner, enables
 * JavaScript, installs a client that hides the progress bar once the page finishes, and then loads
 * the page. The pause and resume callbacks pass on to the banner.
 */
package game.tinytanbts.tinytanbt21.buble

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import game.tinytanbts.tinytanbt21.ads.AdmobBanner
import game.tinytanbts.tinytanbt21.data.api.ApiConfig
import game.tinytanbts.tinytanbt21.databinding.ActivityBubleBinding

/**
 * The Bubble game: its page from the app's server in a WebView, with a banner below it.
 */
class BubleActivity : AppCompatActivity() {
    lateinit var binding: ActivityBubleBinding
    lateinit var admobBanner: AdmobBanner
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBubleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        admobBanner = AdmobBanner(this, this, binding.adView)
        admobBanner.showBanner()

        // Set before loadUrl, so scripts already run on the first page load.
        binding.webView.settings.javaScriptEnabled = true
        // The progress bar stays until the game page has finished loading.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressbubbbles.visibility = View.GONE
            }
        }
        // The path is appended to baseUrl with no separator, so baseUrl has to end in a slash.
        // Unlike the Rescue screen, the load starts here with no connection check.
        binding.webView.loadUrl(ApiConfig.baseUrl + "buble/index.html")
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
