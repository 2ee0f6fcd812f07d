/*
 * Holds one state value in a MutableStateFlow, so collectors of stateFlow see every change. It can
 * also act as a property delegate, where reads and writes go through state.
 */
package app.player.ui2

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stores state for our UI subsystem.
 */
open class ObservableStateHolder<STATE>(initialState: STATE) : ReadWriteProperty<Any, STATE> {
    private val mutableStateFlow = MutableStateFlow(initialState)

    val stateFlow: StateFlow<STATE>
        get() = mutableStateFlow
    override fun getValue(thisRef: Any, property: KProperty<*>): STATE = state

    override fun setValue(thisRef: Any, property: KProperty<*>, value: STATE) {
        state = value
    }

    var state: STATE
        get() = mutableStateFlow.value
        set(value) {
            // Writes are serialized on this holder. Setting a value equal to the current one emits
            // nothing, as is usual for StateFlow.
            synchronized(this) {
                mutableStateFlow.value = value
            }
        }
}
