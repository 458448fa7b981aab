/*
 * Declares two GET endpoints; the leading slash resolves each path against the host root of the
 * base address.
 */
package game.tinytanbts.tinytanbt21.data.api

import game.tinytanbts.tinytanbt21.ads.ADS
import game.tinytanbts.tinytanbt21.wallpaper.DataWallpaper
import retrofit2.Call
import retrofit2.http.GET

interface ApiServices {

    @GET("/afdf.json")
    fun getAds(

    ): Call<ADS>

    @GET("/wallpper.json")
    fun getTinytan(

    ): Call<DataWallpaper>

}
