/*
 * Passes ad and wallpaper requests straight to the remote data source, so callers get the same
 * flows of pending Retrofit calls with no added caching or mapping.
 */
package game.tinytanbts.tinytanbt21.data.repository

import game.tinytanbts.tinytanbt21.ads.ADS
import game.tinytanbts.tinytanbt21.data.datastore.RemoteDataSource
import game.tinytanbts.tinytanbt21.wallpaper.DataWallpaper
import kotlinx.coroutines.flow.Flow
import retrofit2.Call

class MainRepository(private val remoteDataSource: RemoteDataSource) {

    fun getAds(): Flow<Call<ADS>> {
        return remoteDataSource.getAds()
    }

    fun getTinytan(): Flow<Call<DataWallpaper>> {
        return remoteDataSource.getTinytan()
    }

}
