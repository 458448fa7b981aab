/*
 * Shows the home menu, routes to three game screens and keeps the ad state in AppPref up to date.
 * onCreate requests ad ids when none are stored and runs a counter that clears them. It then
 * prepares a banner and three interstitial sources. Each button runs a network check before
 * opening its screen. Only the bubble button tries an interstitial first, in the order AdMob,
 * AppLovin, Unity. The klik and intert fields are shared between the click handlers and the
 * callback in cekinternet.
 */
package game.tinytanbts.tinytanbt21.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import game.tinytanbts.tinytanbt21.AppPref
import game.tinytanbts.tinytanbt21.ViewModelFactory
import game.tinytanbts.tinytanbt21.ads.AdmobBanner
import game.tinytanbts.tinytanbt21.ads.AdmobInterstisial
import game.tinytanbts.tinytanbt21.ads.AdsViewModel
import game.tinytanbts.tinytanbt21.ads.ApplovinIkln
import game.tinytanbts.tinytanbt21.ads.Unity
import game.tinytanbts.tinytanbt21.buble.BubleActivity
import game.tinytanbts.tinytanbt21.databinding.ActivityHomeBinding
import game.tinytanbts.tinytanbt21.rescue.MainActivity
import game.tinytanbts.tinytanbt21.tictac.GameTypeActivity
import game.tinytanbts.tinytanbt21.utils.InternetCheck
import game.tinytanbts.tinytanbt21.utils.Utils

class HomeActivity : AppCompatActivity() {
    private val adsViewModel by viewModels<AdsViewModel> {
        ViewModelFactory.getInstance(this)
    }
    /**
     * Set false after every tap and back to true by onResume or a connected network check; the
     * bubble button reads it to block repeat taps.
     */
    var klik = true
    /**
     * Holds the last result from cekinternet's callback; the handlers read whatever value it has
     * at tap time.
     */
    var intert = true
    lateinit var binding: ActivityHomeBinding
    lateinit var admobBanner: AdmobBanner
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        cekinternet()
        if (AppPref.bannerid == "") {
            adsViewModel.getAds()
        }
        AppPref.runtun = 0

        // Once viewinter reaches 30, the stored ids are cleared for three creations. For example,
        // hitung goes 1, 2, 3, and then it resets to 0 and fload turns off.
        if (AppPref.viewinter >= 30) {
            AppPref.fload = true
        }
        if (AppPref.fload) {
            AppPref.hitung = AppPref.hitung + 1
            AppPref.bannerid = ""
            AppPref.interstisialid = ""
        }
        if (AppPref.hitung >= 3) {
            AppPref.hitung = 0
            AppPref.fload = false
        }

        admobBanner = AdmobBanner(this, this, binding.adview)
        admobBanner.showBanner()
        // Uses interstisialid as it stands after the clearing above, so it may be empty on those
        // launches.
        val interstisial = AdmobInterstisial(
            this, AppPref.interstisialid
        )
        // A load starts only when no ad is held yet; the AppLovin and Unity sources below are
        // checked the same way.
        if (interstisial.minterstitialAd == null) {
            interstisial.loadintertest()
        }
        val ikln = ApplovinIkln(this, "YOUR_APPLOVIN_AD_UNIT_ID")
        if (!ikln.interstitialReady) {
            ikln.createInterstitialAd()
        }
        val unity = Unity(this)
        if (unity.unityadsloaded == false) {
            unity.loadunity()
        }
        binding.cube.setOnClickListener {
            binding.progressbar.setVisibility(View.VISIBLE)
            cekinternet()
            if (!intert) {
                Utils.Peringatan("no internet found", this)
            } else if (intert) {
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
            }
            klik = false

        }
        binding.buble.setOnClickListener {
            binding.progressbar.setVisibility(View.VISIBLE)
            cekinternet()
            val intent = Intent(this, BubleActivity::class.java)
            if (!intert) {
                Utils.Peringatan("no internet found", this)
            } else if (!klik) {
                Utils.loading(this)
            } else if (interstisial.minterstitialAd != null) {
                interstisial.showInterstisial(intent)
            } else if (ikln.interstitialReady) {
                ikln.showInterstisial(intent)
            } else if (unity.unityadsloaded == true) {
                unity.showunity(this, intent)
            } else {
                startActivity(intent)
            }
            klik = false


        }
        binding.tictac.setOnClickListener {
            binding.progressbar.setVisibility(View.VISIBLE)
            cekinternet()
            val intent = Intent(this, GameTypeActivity::class.java)
            if (!intert) {
                Utils.Peringatan("no internet found", this)
            } else if (intert) {
                startActivity(intent)
            }
            klik = false
        }


    }

    fun cekinternet() {
        InternetCheck(InternetCheck.Consumer {
            // When connected with no stored banner id, ads are fetched again, and both flags are
            // set true.
            if (it and (AppPref.bannerid == "")) {
                adsViewModel.getAds()
                klik = true
                intert = true
            } else if (it) {

                intert = it
                klik = true
            } else if (it == false) {

                intert = false
                binding.progressbar.setVisibility(View.INVISIBLE)
                Utils.Peringatan("no internet found", this)
            }

        })


    }

    override fun onResume() {
        super.onResume()
        klik = true
        admobBanner.resumeBanner()
    }

    override fun onPause() {
        super.onPause()
        admobBanner.pauseBanner()
        // Hides the bar the click handlers made visible, so it is gone when the user comes back.
        binding.progressbar.setVisibility(View.GONE)
    }
}
