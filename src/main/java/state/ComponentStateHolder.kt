/*
 * Keeps an in-memory key-value map and has the owner's saved-state registry save and restore it.
 * On construction it restores at once if the lifecycle is already at least CREATED. Otherwise it
 * waits for ON_CREATE through a temporary observer. Restoring registers this object as the
 * provider under one fixed key, copies the non-null restored entries into the map, and removes the
 * observer. Saving turns the whole map into a Bundle.
 */
package state

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

class ComponentStateHolder(registryOwner: SavedStateRegistryOwner) : StateStore,
    SavedStateRegistry.SavedStateProvider {

    private val values = mutableMapOf<String, Any?>()
    private var lifecycleObserver: LifecycleEventObserver? = null

    init {
        val lifecycle = registryOwner.lifecycle
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            restoreState(registryOwner)
        } else {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_CREATE) {
                    restoreState(registryOwner)
                }
            }
            lifecycle.addObserver(observer)
            lifecycleObserver = observer
        }
    }

    @Suppress("DEPRECATION")
    private fun restoreState(registryOwner: SavedStateRegistryOwner) {
        val registry = registryOwner.savedStateRegistry
        registry.registerSavedStateProvider(STATE_HOLDER_KEY, this)
        registry.consumeRestoredStateForKey(STATE_HOLDER_KEY)?.let { state ->
            state.keySet().forEach { key ->
                state.get(key)?.let { value -> values[key] = value }
            }
        }
        // The observer is only needed until the first restore, so it is removed here and the field
        // is cleared.
        lifecycleObserver?.let { registryOwner.lifecycle.removeObserver(it) }
        lifecycleObserver = null
    }

    override fun saveState(): Bundle {
        // bundleOf accepts only types a Bundle can hold, so a value of any other type passed to
        // put fails here, at save time, rather than when it is stored.
        val entries = values.toList().toTypedArray()
        return bundleOf(*entries)
    }

    override fun <T> put(key: String, state: T) {
        values[key] = state
    }

    override fun <T> get(key: String): T? {
        // Unchecked cast: asking for the wrong T is not caught here but only where the caller uses
        // the value.
        return values[key] as T?
    }

    companion object {

        @VisibleForTesting
        internal const val STATE_HOLDER_KEY = "component_state_holder"
    }

}
