/*
 * Plays player 2 itself by overriding moved.
 */
package game.tinytanbts.tinytanbt21.tictac

/**
 * One player against the computer, which answers each move at once with a random free cell while
 * the game is open.
 */
class SingleMode : TictacActivity() {
    override val names = listOf("You", "Computer")

    override fun moved() {
        // playing is false when the tap ended the game. While the game is open at least one cell
        // is empty, so random never sees an empty list.
        if (playing) mark(board.indices.filter { board[it] == 0 }.random())
    }
}
