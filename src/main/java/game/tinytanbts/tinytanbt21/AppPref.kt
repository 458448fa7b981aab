/*
 * Keeps app flags, strings and int counters in one private SharedPreferences file and exposes them
 * as typed properties of a singleton. init must run before any property is read or written,
 * because the preferences handle is lateinit and access before it throws
 * UninitializedPropertyAccessException. Each getter reads with the default from a key/default
 * Pair, and each setter writes through the edit helper, which applies the change in the
 * background.
 */
package game.tinytanbts.tinytanbt21

import android.content.Context
import android.content.SharedPreferences

object AppPref {

    private const val NAME = "SharePrefApp"
    private const val MODE = Context.MODE_PRIVATE

    private lateinit var preferences: SharedPreferences

    /**
     * Each Pair is the stored key and the default that the getter returns when the key is absent,
     * so plays reads 0 on a fresh install. Keys are case-sensitive, so changing a key string
     * leaves values saved under the old key unread.
     */
    private val FLOAD = Pair("fload", false)
    private val V1 = Pair("v1", "")
    private val HITUNG = Pair("hitung", 0)
    private val RUNTUN = Pair("runtun", 0)
    private val PLAY = Pair("play", 0)
    private val BANNERID = Pair("bannerid", "")
    private val INTERSTISIALID = Pair("interstisialid", "")
    private val BUBLEINT = Pair("bubleInt", "")
    private val TICINT = Pair("ticInt", "")
    private val OPENID = Pair("openId", "")
    private val KLIKINTER = Pair("klikinter", 0)
    private val VIEWINTER = Pair("viewinter", 0)
    private val KLIKBANNER = Pair("klikbanner", 0)
    private val VIEWBANNER = Pair("viewbanner", 0)
    private val UNITYINIT = Pair("unityinit", false)


    /**
     * Calling init again replaces the handle, but the same name and mode open the same underlying
     * file.
     */
    fun init(context: Context) {
        preferences = context.getSharedPreferences(NAME, MODE)
    }

    /**
     * Inside the body, this.edit() resolves to the platform member edit(), since members win over
     * extensions, so the helper does not call itself. apply() updates memory at once and writes to
     * disk asynchronously, so a setter returns before the value is durable and reports no failure.
     */
    private inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
        val editor = this.edit()
        operation(editor)
        editor.apply()
    }

    var fload: Boolean
        get() = preferences.getBoolean(FLOAD.first, FLOAD.second)
        set(value) = preferences.edit {
            it.putBoolean(FLOAD.first, value)
        }

    var unityinit: Boolean
        get() = preferences.getBoolean(UNITYINIT.first, UNITYINIT.second)
        set(value) = preferences.edit {
            it.putBoolean(UNITYINIT.first, value)
        }

    /**
     * getString is nullable in its platform signature, and the elvis turns null into an empty
     * string, so string properties never return null.
     */
    var v1: String
        get() = preferences.getString(V1.first, V1.second) ?: ""
        set(value) = preferences.edit {
            it.putString(V1.first, value)
        }

    /**
     * An update such as hitung += 1 reads the stored value and then writes the sum in a separate
     * edit.
     */
    var hitung: Int
        get() = preferences.getInt(HITUNG.first, HITUNG.second)
        set(value) = preferences.edit {
            it.putInt(HITUNG.first, value)
        }


    var plays: Int
        get() = preferences.getInt(PLAY.first, PLAY.second)
        set(value) = preferences.edit {
            it.putInt(PLAY.first, value)
        }

    var runtun: Int
        get() = preferences.getInt(RUNTUN.first, RUNTUN.second)
        set(value) = preferences.edit {
            it.putInt(RUNTUN.first, value)
        }

    var bannerid: String
        get() = preferences.getString(BANNERID.first, BANNERID.second) ?: ""
        set(value) = preferences.edit {
            it.putString(BANNERID.first, value)
        }

    var openId: String
        get() = preferences.getString(OPENID.first, OPENID.second) ?: ""
        set(value) = preferences.edit {
            it.putString(OPENID.first, value)
        }

    var interstisialid: String
        get() = preferences.getString(INTERSTISIALID.first, INTERSTISIALID.second) ?: ""
        set(value) = preferences.edit {
            it.putString(INTERSTISIALID.first, value)
        }

    var bubleInt: String
        get() = preferences.getString(BUBLEINT.first, BUBLEINT.second) ?: ""
        set(value) = preferences.edit {
            it.putString(BUBLEINT.first, value)
        }

    var ticInt: String
        get() = preferences.getString(TICINT.first, TICINT.second) ?: ""
        set(value) = preferences.edit {
            it.putString(TICINT.first, value)
        }

    var klikinter: Int
        get() = preferences.getInt(KLIKINTER.first, KLIKINTER.second)
        set(value) = preferences.edit {
            it.putInt(KLIKINTER.first, value)
        }

    var viewinter: Int
        get() = preferences.getInt(VIEWINTER.first, VIEWINTER.second)
        set(value) = preferences.edit {
            it.putInt(VIEWINTER.first, value)
        }
    var klikbanner: Int
        get() = preferences.getInt(KLIKBANNER.first, KLIKBANNER.second)
        set(value) = preferences.edit {
            it.putInt(KLIKBANNER.first, value)
        }
    /**
     * Each counter has its own key and is written independently of the others.
     */
    var viewbanner: Int
        get() = preferences.getInt(VIEWBANNER.first, VIEWBANNER.second)
        set(value) = preferences.edit {
            it.putInt(VIEWBANNER.first, value)
        }
}
