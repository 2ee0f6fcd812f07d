package de.renmezo.oasisplayer.galrinia.seekbar

import app.player.seekbar.SeekbarState
import kotlinx.coroutines.flow.StateFlow

/** The old player's seek bar model: its state, and the seek actions the bar sends it. */
interface SeekbarViewModel {
    val stateFlow: StateFlow<SeekbarState>

    fun onAction(action: SeekAction)
}
