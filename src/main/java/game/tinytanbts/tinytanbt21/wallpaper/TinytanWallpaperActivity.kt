/*
 * Shows wallpapers from TinytanViewModel in a two-column grid and opens MainOnWallpaper with the
 * tapped image's value. onCreate runs cekinternet, which starts the request and adds each returned
 * Images entry to the GroupieAdapter. The retry button runs the same check again after a failed
 * load or no connection. The klik flag decides what a tap does: the first tap after onCreate or
 * onPause may show an interstitial, and later taps call Utils.loading until onPause sets klik back
 * to true.
 */
package game.tinytanbts.tinytanbt21.wallpaper

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.xwray.groupie.GroupieAdapter
import game.tinytanbts.tinytanbt21.AppPref
import game.tinytanbts.tinytanbt21.ViewModelFactory
import game.tinytanbts.tinytanbt21.ads.AdmobBanner
import game.tinytanbts.tinytanbt21.ads.AdmobInterstisial
import game.tinytanbts.tinytanbt21.ads.ApplovinIkln
import game.tinytanbts.tinytanbt21.databinding.ActivityTinytanBinding
import game.tinytanbts.tinytanbt21.utils.InternetCheck
import game.tinytanbts.tinytanbt21.utils.Utils

@Suppress("DEPRECATION")
class TinytanWallpaperActivity : AppCompatActivity() {
    lateinit var binding: ActivityTinytanBinding
    lateinit var admobBanner: AdmobBanner
    private lateinit var mAdapter: GroupieAdapter
    private val tinytanViewModel: TinytanViewModel by viewModels { ViewModelFactory.getInstance(this) }
    var klik = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTinytanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        cekinternet()
        val interstisial = AdmobInterstisial(this,AppPref.interstisialid)
        interstisial.loadintertest()

        val ikln = ApplovinIkln(this,"YOUR_APPLOVIN_AD_UNIT_ID")
        ikln.createInterstitialAd()

        admobBanner = AdmobBanner(this,this, binding.nativeadView)
        admobBanner.showBanner()
        mAdapter = GroupieAdapter()
        // One Intent is built and reused, so each click overwrites its "iya" extra.
        val intent = Intent(this,MainOnWallpaper::class.java)

        mAdapter.setOnItemClickListener { item, _ ->
            Utils.LoadProgresbar(binding.preogress,true)
            // The cast requires every adapter item to be an AdapterTinytan; any other item type
            // would throw ClassCastException.
            intent.putExtra("iya", (item as AdapterTinytan).itemsImage.image)
            if(!klik){
                Utils.loading(this)
            }else{
                // AdMob is tried first, AppLovin second, and a plain startActivity is used when
                // neither interstitial is ready.
                if (interstisial.minterstitialAd != null) {
                    interstisial.showInterstisial(intent)
                }else{
                    if (ikln.interstitialReady) {
                        ikln.showInterstisial(intent)
                    }else {
                        startActivity(intent)
                    }
                }
            }
            // This runs after every click, so repeat taps go to the Utils.loading branch until
            // onPause resets it.
            klik=false
        }
        // A failed request drops the list observer waiting for it and offers the retry button.
        tinytanViewModel.mFailed.observe(this) {
            tinytanViewModel.getResponse().removeObservers(this)
            Utils.Peringatan("wallpapers failed to load", this)
            binding.appCompatButton2.visibility = View.VISIBLE
            binding.appCompatButton2.setOnClickListener { cekinternet() }
        }
        initUI()
    }

    fun cekinternet() {
        // Any value other than true takes the offline branch.
        InternetCheck { internet ->
            if (internet == true) {
                binding.appCompatButton2.visibility = View.INVISIBLE
                tinytanViewModel.getTinytan()
                // Each call issues a new request and adds its items to whatever the adapter
                // already holds, so a second successful load appends the list again.
                tinytanViewModel.getResponse().observeOnce(this) {
                    it.forEach {
                        mAdapter.add(AdapterTinytan(it))
                    }
                }
            } else {
                Utils.Peringatan("no internet found", this)
                binding.appCompatButton2.visibility = View.VISIBLE
                binding.appCompatButton2.setOnClickListener {
                    cekinternet()
                }
            }
        }
    }

    private fun initUI() = with(binding) {
        photoRecyclerView.layoutManager = GridLayoutManager(this@TinytanWallpaperActivity, 2)
        photoRecyclerView.itemAnimator = DefaultItemAnimator()
        photoRecyclerView.adapter = mAdapter
    }

    override fun onPause() {
        super.onPause()
        // This hides the progress bar that the click turned on, and the next line re-arms the
        // interstitial path.
        Utils.LoadProgresbar(binding.preogress,false)
        admobBanner.pauseBanner()
        klik=true
    }

    override fun onResume() {
        super.onResume()
        admobBanner.resumeBanner()
    }
}
