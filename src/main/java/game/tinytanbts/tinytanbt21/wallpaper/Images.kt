/*
 * Gson model for one wallpaper entry; "image" is the string that Glide loads.
 */
package game.tinytanbts.tinytanbt21.wallpaper

import com.google.gson.annotations.SerializedName

data class Images constructor(
    @SerializedName("image")
    val image: String
)
