/*
 * Drives the tic-tac-toe screens by taps and reads the results back from the views. shown turns
 * the nine cell drawables into a string such as x..o....., and turn gives both players' alphas.
 * dialog, message and startNew reach the latest WinDialog. winnerRule checks the rule alone on
 * boards written the same way.
 */
package game.tinytanbts.tinytanbt21.tictac

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.gms.ads.MobileAds
import game.tinytanbts.tinytanbt21.AppPref
import game.tinytanbts.tinytanbt21.AppTest
import game.tinytanbts.tinytanbt21.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class TictacTest : AppTest() {
    /**
     * Each character becomes its index in ".xo", matching the board codes: x..o..... gives
     * 1,0,0,2,0,0,0,0,0.
     */
    private fun code(s: String) = s.map { ".xo".indexOf(it) }.toIntArray()

    /** The board as shown: x, o or . per cell. */
    private fun TictacActivity.shown() = cells.joinToString("") {
        // A cell with no drawable, or with any other resource, reads as '.'.
        when (it.drawable?.let { d -> shadowOf(d).createdFromResId }) {
            R.drawable.mark_x -> "x"
            R.drawable.mark_o -> "o"
            else -> "."
        }
    }

    private fun TictacActivity.tap(vararg i: Int) = i.forEach { cells[it].performClick() }
    private fun TictacActivity.turn() = "${binding.player1Layout.alpha} ${binding.player2Layout.alpha}"
    private fun dialog() = ShadowDialog.getLatestDialog()
    private fun Dialog.message() = findViewById<TextView>(R.id.messageTV).text.toString()
    private fun Dialog.startNew() = findViewById<View>(R.id.startNewBtn).performClick()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A LocalMode game that player 1 wins by the top row, with the plays before it. */
    private fun won(plays: Int): Pair<LocalMode, Dialog> {
        // Plays are preset so the game ending here is counted on top of them. Tapping 0, 3, 1, 4,
        // 2 puts x on cells 0, 1, 2 and o on 3, 4, so player 1 wins on the fifth tap.
        AppPref.plays = plays
        val g = launch<LocalMode>()
        g.tap(0, 3, 1, 4, 2)
        return g to dialog()
    }

    @Test
    fun localGameToWin() {
        val g = launch<LocalMode>()
        // 1.0 0.4 means player 1 is to move, and 0.4 1.0 means player 2.
        assertEquals("1.0 0.4", g.turn())
        g.tap(0)
        assertEquals("x........", g.shown())
        assertEquals("0.4 1.0", g.turn())
        g.tap(3)
        assertEquals("x..o.....", g.shown())
        assertEquals("1.0 0.4", g.turn())
        assertNull(dialog())
        g.tap(1, 4, 2)
        assertEquals("xxxoo....", g.shown())
        // One finished game counts one play.
        assertEquals(1, AppPref.plays)
        assertEquals("Player 1 won", dialog().message())
    }

    @Test
    fun singleGamesComputerAnswersInFreeCell() {
        var games = 0
        var mine: String
        // Games until one ends on the player's move, after which the computer must not answer.
        do {
            val g = launch<SingleMode>()
            games++
            do {
                // The player always takes the first free cell; mine is the board expected right
                // after that tap.
                val i = g.shown().indexOf('.')
                mine = g.shown().replaceRange(i, i + 1, "x")
                g.tap(i)
                val after = g.shown()
                // new holds the cells that differ from mine, that is, the computer's answer if it
                // made one.
                val new = after.indices.filter { after[it] != mine[it] }
                // If the player's move left the game open, exactly one formerly empty cell must
                // now hold o. If it ended the game, nothing may change.
                if (winner(code(mine)) == 0) {
                    assertEquals(1, new.size)
                    assertEquals('.', mine[new[0]])
                    assertEquals('o', after[new[0]])
                } else assertEquals(0, new.size)
            } while (winner(code(after)) == 0 && g.turn() == "1.0 0.4")
            // w is 1, 2 or 3 here, because the inner loop stops only on an ended game, and it
            // picks the expected message.
            val w = winner(code(g.shown()))
            assertEquals(listOf("", "You won", "Computer won", "Draw")[w], dialog().message())
        } while (winner(code(mine)) == 0 && games < 30)
        // x moves first, so a board that fills up does so on an x move. Any game that is drawn or
        // won by x therefore ends on the player's move.
        assertTrue(winner(code(mine)) != 0)
        // Every game ended exactly once, so the plays equal the games launched.
        assertEquals(games, AppPref.plays)
    }

    @Test
    fun winnerRule() {
        // Top row ooo gives 2. Then come column 0 of x, the main diagonal of x, the other diagonal
        // of o, a full board with no line (3), and two open boards (0).
        assertEquals(2, winner(code("ooox.xx..")))
        assertEquals(1, winner(code("xox" + "xoo" + "xxo")))
        assertEquals(1, winner(code("xo.ox...x")))
        assertEquals(2, winner(code("xxo.ox" + "o..")))
        assertEquals(3, winner(code("xox" + "xoo" + "oxx")))
        assertEquals(0, winner(code("x...o....")))
        assertEquals(0, winner(code(".........")))
    }

    @Test
    fun tapOnTakenCellOrAfterEndChangesNothing() {
        val g = launch<LocalMode>()
        // The second tap on cell 0 is ignored, so the turn stays with player 2.
        g.tap(0, 0)
        assertEquals("x........", g.shown())
        assertEquals("0.4 1.0", g.turn())
        g.tap(3, 1, 4, 2)
        val d = dialog()
        // After the win, a tap on the empty cell 8 marks nothing, counts no play and opens no
        // second dialog.
        g.tap(8)
        assertEquals("xxxoo....", g.shown())
        assertEquals(1, AppPref.plays)
        assertTrue(d === dialog())
    }

    @Test
    fun startNewRestartsAtOnceOrAfterAdmobElseApplovinAd() {
        val (g, d) = won(0)
        // With plays at 0 the ending game is the first, and Start new restarts at once: the same
        // screen starts, this one finishes and the dialog closes.
        d.startNew()
        assertEquals(LocalMode::class.java.name, nextScreen(g))
        assertTrue(g.isFinishing)
        assertFalse(d.isShowing)

        // AdMob fills: its ad shows (it counts a view); AdMob has none: AppLovin's shows (it counts none).
        for ((admobFills, views) in listOf(true to 1, false to 0)) {
            MobileAds.fill = admobFills
            AppPref.viewinter = 0
            // With plays preset to 2 the ending game is the third, and Start new waits for an
            // interstitial instead of restarting at once.
            val (g3, d3) = won(2)
            idle()
            d3.startNew()
            assertNull(nextScreen(g3))
            idle()
            // The ad was dismissed or hidden: the game restarts.
            assertEquals(views, AppPref.viewinter)
            assertEquals(LocalMode::class.java.name, nextScreen(g3))
            assertTrue(g3.isFinishing)
        }
    }
}
