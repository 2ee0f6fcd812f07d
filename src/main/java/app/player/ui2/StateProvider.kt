/*
 * Lets an action sink double as a read-only property delegate that returns the current value of
 * its stateFlow.
 */
package app.player.ui2

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.StateFlow

interface StateProvider<ACTION, STATE> : ActionSink<ACTION, STATE>, ReadOnlyProperty<Any, STATE> {
    val stateFlow: StateFlow<STATE>

    override fun getValue(thisRef: Any, property: KProperty<*>): STATE {
        return stateFlow.value
    }
}
