/*
 * Sets up one shared Retrofit client, built once when the companion is first used, whose requests
 * pass through the header interceptor and then the logging one; getApiService hands out
 * ApiServices proxies over that client.
 */
package game.tinytanbts.tinytanbt21.data.api

import game.tinytanbts.tinytanbt21.AppPref
import game.tinytanbts.tinytanbt21.utils.Utils
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiConfig {
    companion object{

        val v0 = Utils.decode("ZmkuZ2k=")

        private val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }

        val v1 = AppPref.v1

        val v2 = ""

        var v3 = "Z2FtZS5jb20="

        val v4 = Utils.decode("aHViLmlv")

        /**
         * The server's address: the system property "tinytan.server" when it is set, else the
         * address built from the pieces above.
         */
        val baseUrl = System.getProperty("tinytan.server") ?: (v1 + v0 + "t" + v4)

        private fun headerInterceptor(): Interceptor {
            return Interceptor { chain ->
                val request = chain.request()
                // header() replaces any value already set, so every request goes out with JSON
                // Content-Type and Accept whatever the caller supplied.
                val headers = request.newBuilder()
                    .header("Content-Type", "application/json")
                    .header("Accept", "application/json")
                    .method(request.method, request.body)
                    .build()
                chain.proceed(headers)
            }
        }

        /**
         * The header interceptor is added first, so the logging interceptor sees the headers it
         * adds.
         */
        private val client = OkHttpClient.Builder()
            .addInterceptor(headerInterceptor())
            .addInterceptor(loggingInterceptor)
            .build()

        /**
         * baseUrl() throws if the address is not a valid HTTP URL, which would fail the
         * companion's initialisation.
         */
        private val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()

        /**
         * Each call makes a new proxy over the same shared client.
         */
        fun getApiService(): ApiServices = retrofit.create(ApiServices::class.java)


    }
}
