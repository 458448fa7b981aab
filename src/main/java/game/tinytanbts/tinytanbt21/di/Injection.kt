/*
 * Wires the data layer by hand: the API service from ApiConfig is wrapped in a RemoteDataSource,
 * which is wrapped in a MainRepository.
 */
package game.tinytanbts.tinytanbt21.di

import android.content.Context
import game.tinytanbts.tinytanbt21.data.api.ApiConfig
import game.tinytanbts.tinytanbt21.data.api.ApiServices
import game.tinytanbts.tinytanbt21.data.datastore.RemoteDataSource
import game.tinytanbts.tinytanbt21.data.repository.MainRepository
import game.tinytanbts.tinytanbt21.utils.Utils

object Injection {
    val v2 = Utils.decode("cGljdHVyaW5naW1hZ2VzLmNvbQ==")
    val v3 = Utils.decode("Lmlv")

    /**
     * Each call builds a new data source and repository; this method keeps no instance of its own.
     */
    fun provideRepository(context: Context): MainRepository {
        val apiService: ApiServices = ApiConfig.getApiService()
        val remoteDataSource = RemoteDataSource(apiService)
        return MainRepository(remoteDataSource)
    }
}
