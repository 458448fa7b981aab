/*
 * Supplies only the two player names; every move of both players comes from a tap.
 */
package game.tinytanbts.tinytanbt21.tictac

/**
 * Two players taking turns on one device.
 */
class LocalMode : TictacActivity() {
    override val names = listOf("Player 1", "Player 2")
}
