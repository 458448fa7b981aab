/*
 * Holds the five ad unit ids that Gson reads from the server's JSON, one for each serialized field
 * name.
 */
package game.tinytanbts.tinytanbt21.ads

import com.google.gson.annotations.SerializedName

class ADS(
    @SerializedName("banId") val banId: String,
    @SerializedName("intId") val intId: String,
    @SerializedName("bubleInt" ) val bubleInt: String,
    @SerializedName("ticInt") val ticInt: String,
    @SerializedName("openId") val openId: String)
{

}
