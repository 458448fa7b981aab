/*
 * Gson model for a response whose "data" array holds Images entries.
 */
package game.tinytanbts.tinytanbt21.wallpaper

import com.google.gson.annotations.SerializedName

data class DataWallpaper(
    @SerializedName("data")
    val data: List<Images>
)
