package app.player.ui2

import kotlinx.coroutines.flow.Flow

/**
 * A store of the old player's controls: it takes ACTIONs and gives its STATE as a flow.
 */
interface ActionSink<in ACTION, out STATE> {
    val state: Flow<STATE>

    fun accept(action: ACTION)
}
