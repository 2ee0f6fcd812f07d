package app.controls

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.StateFlow

/**
 * The old player's controls model: the controls' state as a flow, and the actions the controls send
 * it. As a delegate it reads the current state.
 */
interface ControlsViewModel : ReadOnlyProperty<Any?, ControlsState> {
    fun getState2(): StateFlow<ControlsState>

    fun onAction(action: ControlsAction)

    override fun getValue(thisRef: Any?, property: KProperty<*>): ControlsState = getState2().value
}
