/*
 * Serves as the launch screen. It starts the AdMob, AppLovin and Unity ad SDKs and records Unity's
 * init result in AppPref.unityinit for later checks. After 2400 ms it opens HomeActivity and
 * finishes itself, so pressing back does not return here.
 */
package game.tinytanbts.tinytanbt21.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.ads.MobileAds
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import game.tinytanbts.tinytanbt21.AppPref
import game.tinytanbts.tinytanbt21.utils.Utils

class RoutingActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires this call before super.onCreate.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        MobileAds.initialize(this) {}
        AppLovinSdk.getInstance(this).setMediationProvider("max")
        AppLovinSdk.getInstance(this).initializeSdk() {}
        Utils.initads("aHR0cHM6Ly9")
        UnityAds.initialize(
            this,
            "YOUR_UNITY_GAME_ID",
            object : IUnityAdsInitializationListener {
                override fun onInitializationComplete() {
                    AppPref.unityinit = true
                }

                override fun onInitializationFailed(
                    error: UnityAds.UnityAdsInitializationError?,
                    message: String?
                ) {
                    AppPref.unityinit = false
                }
            })
        // The condition is always true, so the splash stays until this activity finishes.
        splashScreen.setKeepOnScreenCondition { true }
        // A Handler created without a Looper uses the current thread's looper, here the main
        // thread, so the delayed start runs on the UI thread.
        val handler = Handler()
        handler.postDelayed({
            startActivity(
                Intent(
                    this,
                    HomeActivity::class.java
                )
            )
            finish()
        }, 2400)
    }
}
