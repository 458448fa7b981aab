/*
 * Loads and shows a Unity Ads interstitial, then opens a given screen after it. loadunity works in
 * two stages. While AppPref.unityinit is false, it only starts SDK initialization, and the
 * completion callback sets that flag. A later call then loads the ad and records the outcome in
 * unityadsloaded. showunity shows the ad for the same placement and starts the supplied Intent
 * once the ad finishes or fails to show.
 */
package game.tinytanbts.tinytanbt21.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions
import game.tinytanbts.tinytanbt21.AppPref

class Unity(val context: Context) {
    /**
     * The same placement id is used for loading and for showing, so the ad shown is the one loaded
     * here.
     */
    private val adUnitId = "Interstitial_Android"
    /**
     * Only ever set to true or false. It is true only after the latest load succeeded, and it is
     * reset to false on a load failure or while initialization is pending.
     */
    var unityadsloaded:Boolean? = false

   fun loadunity(){
        // Until an earlier initialization has succeeded, a call only initializes the SDK and loads
        // nothing. The caller must call again after onInitializationComplete to get an ad.
        if(AppPref.unityinit) {

            UnityAds.load(adUnitId, object : IUnityAdsLoadListener {
                override fun onUnityAdsAdLoaded(placementId: String) {
                    unityadsloaded = true
                    Log.d("unityadss","unityadsloaded")
                }



                    override fun onUnityAdsFailedToLoad(
                        placementId: String,
                        error: UnityAds.UnityAdsLoadError,
                        message: String,
                    ) {
                        unityadsloaded = false
                        Log.e(
                            "untyadss",
                            "Unity Ads failed to load ad for $placementId with error: [$error] $message",
                        )
                    }
                }
            )
        }else{
            unityadsloaded = false
            UnityAds.initialize(context, "YOUR_UNITY_GAME_ID", object : IUnityAdsInitializationListener {
                override fun onInitializationComplete() {
                    // Because the flag lives in AppPref rather than in this instance, any later
                    // loadunity call, on this or another instance, goes straight to loading.
                    AppPref.unityinit =true
                }

                override fun onInitializationFailed(
                    error: UnityAds.UnityAdsInitializationError?,
                    message: String?
                ) {
                    AppPref.unityinit =false
                }
            })
        }
    }
    fun showunity(activity: Activity,intents:Intent){
        // The Intent is started both on a show failure and on completion, so the next screen opens
        // either way. Starting or clicking the ad opens nothing.
        UnityAds.show(activity, adUnitId, UnityAdsShowOptions(), object : IUnityAdsShowListener {
            override fun onUnityAdsShowFailure(placementId: String, error: UnityAds.UnityAdsShowError, message: String) {
                activity.startActivity(intents)
                Log.e("untyadss", "Unity Ads failed to show ad error: [$error] $message")
            }

            override fun onUnityAdsShowStart(placementId: String) {
                Log.v("untyadss", "onUnityAdsShowStart: $placementId")
            }

            override fun onUnityAdsShowClick(placementId: String) {
                Log.v("untyadss", "onUnityAdsShowClick: $placementId")
            }

            override fun onUnityAdsShowComplete(placementId: String, state: UnityAds.UnityAdsShowCompletionState) {
                activity.startActivity(intents)
                Log.v("untyadss", "onUnityAdsShowComplete: $placementId")
            }
        })

    }

}
