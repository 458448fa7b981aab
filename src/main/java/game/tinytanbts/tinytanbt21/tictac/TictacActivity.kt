/*
 * Plays tic-tac-toe on a nine-cell board. Taps call mark, which writes the board, draws the mark
 * and consults winner either to pass the turn or to end the game. After each tapped move the moved
 * hook runs; a subclass may place the next mark there through mark. playing is recomputed from the
 * board on every read, so there is no separate end-of-game flag to keep in step.
 */
package game.tinytanbts.tinytanbt21.tictac

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import game.tinytanbts.tinytanbt21.AppPref
import game.tinytanbts.tinytanbt21.R
import game.tinytanbts.tinytanbt21.ads.AdmobBanner
import game.tinytanbts.tinytanbt21.databinding.ActivityTictacBinding

/**
 * The lines of three cells, by index (cells counted row by row from 0): rows, columns, diagonals.
 */
private val lines = listOf(
    intArrayOf(0, 1, 2), intArrayOf(3, 4, 5), intArrayOf(6, 7, 8),
    intArrayOf(0, 3, 6), intArrayOf(1, 4, 7), intArrayOf(2, 5, 8),
    intArrayOf(0, 4, 8), intArrayOf(2, 4, 6)
)

/**
 * The rule on nine cells (0 empty, 1 or 2 that player's mark): the player with three marks in a
 * line, else 3 (a draw) when all nine are marked, else 0 while the game is open.
 */
fun winner(board: IntArray): Int {
    // Each IntArray of three is destructured into its three cell indices.
    for ((a, b, c) in lines) {
        // The nonzero test keeps a line of three empty cells from counting as a win.
        if (board[a] != 0 && board[a] == board[b] && board[a] == board[c]) return board[a]
    }
    // Wins are checked first, so a ninth mark that completes a line gives that player, not 3.
    return if (board.all { it != 0 }) 3 else 0
}

/**
 * What SingleMode and LocalMode share: the board, the turn, the rule and the game end.
 */
abstract class TictacActivity : AppCompatActivity() {
    lateinit var binding: ActivityTictacBinding
    lateinit var banner: AdmobBanner
    lateinit var cells: List<ImageView>

    /** Names of player 1 and player 2. Player 1 moves first. */
    abstract val names: List<String>

    /** The nine cells row by row: 0 empty, 1 or 2 the mark of that player. */
    val board = IntArray(9)

    /** The player whose mark the next move puts down, 1 or 2. */
    var turn = 1

    val playing get() = winner(board) == 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTictacBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // names belongs to the subclass but is already set here, because onCreate runs after
        // construction.
        binding.player1TV.text = names[0]
        binding.player2TV.text = names[1]
        // The list order ties each view to a board index: image1 is cell 0 and image9 is cell 8.
        cells = listOf(
            binding.image1, binding.image2, binding.image3, binding.image4, binding.image5,
            binding.image6, binding.image7, binding.image8, binding.image9
        )
        // A tap takes an empty cell only while the game is open.
        cells.forEachIndexed { i, cell ->
            cell.setOnClickListener {
                // Taps on a taken cell or after the game ended are ignored, so mark always gets an
                // empty cell.
                if (playing && board[i] == 0) {
                    mark(i)
                    moved()
                }
            }
        }
        showTurn()

        //banner admob
        banner = AdmobBanner(this, this, binding.reviklan)
        banner.showBanner()
    }

    /**
     * Puts the current player's mark on the empty cell i, then passes the turn, or ends the game:
     * one more play counted and the WinDialog with who won or a draw.
     */
    fun mark(i: Int) {
        board[i] = turn
        cells[i].setImageResource(if (turn == 1) R.drawable.mark_x else R.drawable.mark_o)
        val w = winner(board)
        if (w == 0) {
            // 3 - turn swaps the players: 1 becomes 2, and 2 becomes 1.
            turn = 3 - turn
            showTurn()
        } else {
            // Each game reaches this branch once, since no mark is made after it ends, so plays
            // counts finished games.
            AppPref.plays++
            WinDialog(this, if (w == 3) "Draw" else "${names[w - 1]} won").show()
        }
    }

    /** The player whose turn it is is shown in full, the other faded. */
    fun showTurn() {
        // Faded means alpha 0.4, which is what the tests read back as "1.0 0.4" or "0.4 1.0".
        binding.player1Layout.alpha = if (turn == 1) 1f else .4f
        binding.player2Layout.alpha = if (turn == 2) 1f else .4f
    }

    /** Called after each tapped move; SingleMode lets the computer answer here. */
    open fun moved() {}

    override fun onPause() {
        super.onPause()
        banner.pauseBanner()
    }

    override fun onResume() {
        super.onResume()
        banner.resumeBanner()
    }
}
