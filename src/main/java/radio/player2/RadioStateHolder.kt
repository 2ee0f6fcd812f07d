/*
 * Keeps the current radio state, which starts at Idle, and exposes it read-only.
 */
package radio.player2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import radio.player.RadioChannelState

class RadioStateHolder {
    private val stateFlow = MutableStateFlow<RadioChannelState>(RadioChannelState.Idle)

    val state: StateFlow<RadioChannelState> = stateFlow.asStateFlow()

    fun updateState(newState: RadioChannelState) {
        // The value is replaced outright, and a state equal to the current one emits nothing to
        // collectors.
        stateFlow.update { newState }
    }
}
