/*
 * Start screen that sends the player to SingleMode, LocalMode or TinytanWallpaperActivity, with a
 * banner ad that pauses and resumes with the activity. onCreate prepares an AdMob and an AppLovin
 * interstitial up front, so a game button can hand its intent to whichever one is ready. The klik
 * flag is set false by a game tap and true again in onPause. Only the first tap gets through until
 * this screen is covered; later taps just show a loading toast.
 */
package game.tinytanbts.tinytanbt21.tictac

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import game.tinytanbts.tinytanbt21.AppPref
import game.tinytanbts.tinytanbt21.ads.AdmobBanner
import game.tinytanbts.tinytanbt21.ads.AdmobInterstisial
import game.tinytanbts.tinytanbt21.ads.ApplovinIkln
import game.tinytanbts.tinytanbt21.databinding.ActivityGameTypeBinding
import game.tinytanbts.tinytanbt21.utils.Utils
import game.tinytanbts.tinytanbt21.wallpaper.TinytanWallpaperActivity

class GameTypeActivity : AppCompatActivity() {
    lateinit var binding: ActivityGameTypeBinding
    /**
     * Gate for the two game buttons: true means the next tap may launch. Only onPause sets it back
     * to true.
     */
    var klik = true
    lateinit var banner: AdmobBanner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGameTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Resets the shared play counter each time this screen is created.
        AppPref.plays = 0

        //banner admob
        banner =
            AdmobBanner(
                this, this, binding.adss
            )
        banner.showBanner()

        val mAdmobInterstisial: AdmobInterstisial = AdmobInterstisial(
            this, AppPref.ticInt
        )
        // Loaded at creation so it has time to be ready by the first tap. The click handlers check
        // minterstitialAd for null to tell whether it is ready.
        mAdmobInterstisial.loadintertest()

        val mApplovinIkln: ApplovinIkln = ApplovinIkln(
            this, "YOUR_APPLOVIN_AD_UNIT_ID"
        )
        mApplovinIkln.createInterstitialAd()

        binding.singlePlayerBtn.setOnClickListener {
            binding.progress.visibility = View.VISIBLE
            val intent = Intent(this, SingleMode::class.java)

            // Priority: a repeat tap only shows a toast. Otherwise AdMob is used if loaded, then
            // AppLovin if ready, and failing both the game starts with no ad.
            if (!klik) {
                Utils.loading(this)
            } else if (mAdmobInterstisial.minterstitialAd != null) {
                mAdmobInterstisial.showInterstisial(intent)
            } else if (mApplovinIkln.interstitialReady) {
                mApplovinIkln.showInterstisial(intent)
            } else startActivity(intent)
            // Set even on a repeat tap, so every tap after the first waits for onPause.
            klik = false
        }

        binding.multiPlayerBtn.setOnClickListener {
            binding.progress.visibility = View.VISIBLE

            val intent = Intent(this, LocalMode::class.java)

            if (!klik) {
                Utils.loading(this)
            } else if (mAdmobInterstisial.minterstitialAd != null) {
                mAdmobInterstisial.showInterstisial(intent)
            } else if (mApplovinIkln.interstitialReady) {
                mApplovinIkln.showInterstisial(intent)
            } else startActivity(intent);
            klik = false
        }


        // Not gated by klik, and it shows no ad.
        binding.wallpaper.setOnClickListener {
            binding.progress.visibility = View.VISIBLE

            startActivity(Intent(this, TinytanWallpaperActivity::class.java))
        }
    }

    override fun onPause() {
        super.onPause()
            // Runs once another activity or an ad covers this one, so the buttons work again when
            // the user comes back.
            klik = true
        binding.progress.visibility = View.INVISIBLE
        banner.pauseBanner()
    }

    override fun onResume() {
        super.onResume()
        banner.resumeBanner()
    }
}
