/*
 * Fetches the ad unit ids from MainRepository and stores them in AppPref, where the ad classes
 * read them. getAds collects the repository flow in viewModelScope and enqueues each Retrofit call
 * it emits. For a body with a non-null openId, each id is restored by lowering its last digit by
 * one before it is saved.
 */
package game.tinytanbts.tinytanbt21.ads

import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import game.tinytanbts.tinytanbt21.AppPref
import game.tinytanbts.tinytanbt21.data.repository.MainRepository

import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AdsViewModel(
    private val repository: MainRepository
) : ViewModel() {



    fun getAds() = viewModelScope.launch{
        repository.getAds().collect{
            it.enqueue(object : Callback<ADS> {
                override fun onResponse(call: Call<ADS>, response: Response<ADS>) {
                    if(response.body()?.openId != null) {
                        // Each received id has its last digit one higher than the stored id
                        val x = response.body()!!.banId.last().toString().toInt()
                        val y = response.body()!!.intId.last().toString().toInt()
                        val z = response.body()!!.bubleInt.last().toString().toInt()
                        val w = response.body()!!.ticInt.last().toString().toInt()
                        val v = response.body()!!.openId.last().toString().toInt()
                        AppPref.bannerid = response.body()!!.banId.dropLast(1) + (x-1)
                        AppPref.interstisialid = response.body()!!.intId.dropLast(1) + (y-1)
                        AppPref.bubleInt = response.body()!!.bubleInt.dropLast(1) + (z-1)
                        AppPref.ticInt = response.body()!!.ticInt.dropLast(1) + (w-1)
                        AppPref.openId = response.body()!!.openId.dropLast(1) + (v-1)
                        Log.d("admodel", AppPref.openId)
                        Log.d("admodel", AppPref.interstisialid)
                    }
                }

                // Failures are only logged, so AppPref keeps its earlier ids.
                override fun onFailure(call: Call<ADS>, t: Throwable) {
                    Log.d("bt21", t.message.toString())
                }
            })
        }

    }
}
