/*
 * Wraps each ApiServices call in a cold Flow that emits the unsent Call on the IO dispatcher; the
 * collector must still execute or enqueue it.
 */
package game.tinytanbts.tinytanbt21.data.datastore

import android.util.Log
import game.tinytanbts.tinytanbt21.ads.ADS
import game.tinytanbts.tinytanbt21.data.api.ApiServices
import game.tinytanbts.tinytanbt21.wallpaper.DataWallpaper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Call

class RemoteDataSource(private val apiServices: ApiServices) {

    fun getAds(): Flow<Call<ADS>> {
        return flow {
            emit(apiServices.getAds())
        }.catch {t->
            Log.d("getAds", "tiny: failed = " + t.message)
        }.flowOn(Dispatchers.IO)
    }

    fun getTinytan(
    ): Flow<Call<DataWallpaper>> {
        return flow {
            emit( apiServices.getTinytan())
        }.catch {t->
            Log.d("wall", "tiny: failed = " + t.message)
        }.flowOn(Dispatchers.IO)
    }

}
