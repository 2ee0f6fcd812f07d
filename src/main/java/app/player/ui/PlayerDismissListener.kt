/*
 * Declares a single callback, with no arguments, for closing the player.
 */
package app.player.ui

interface PlayerDismissListener {
    fun onClose()
}
