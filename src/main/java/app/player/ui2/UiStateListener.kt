/*
 * A UI that receives state updates and holds the PlayerActions it calls.
 */
package app.player.ui2

import de.renmezo.oasisplayer.galrinia.UiState

interface UiStateListener {
    var actions: PlayerActions
    fun setState(state: UiState)
}
