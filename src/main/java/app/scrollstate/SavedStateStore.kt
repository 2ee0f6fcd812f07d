/*
 * Holds keyed values in memory and ties them to the owner's SavedStateRegistry. It registers
 * itself under one fixed key and copies the restored bundle into the map once the owner is
 * created. When the registry saves, it writes the whole map back out as a bundle.
 */
package app.scrollstate

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

class SavedStateStore(registryOwner: SavedStateRegistryOwner) :
    StateStore,
    SavedStateRegistry.SavedStateProvider {

    private val states = LinkedHashMap<String, Any?>()

    private var lifecycleObserver: LifecycleEventObserver? = null

    init {
        // Registering and consuming restored state need an owner that has reached CREATED, so an
        // earlier construction waits for ON_CREATE.
        if (registryOwner.lifecycle.currentState >= Lifecycle.State.CREATED) {
            registerAndRestore(registryOwner)
        } else {
            lifecycleObserver = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_CREATE) {
                    registerAndRestore(registryOwner)
                }
            }
            registryOwner.lifecycle.addObserver(lifecycleObserver!!)
        }
    }

    private fun registerAndRestore(registryOwner: SavedStateRegistryOwner) {
        val registry = registryOwner.savedStateRegistry

        // The registry rejects a second provider under the same key, so each owner can have only
        // one store.
        registry.registerSavedStateProvider(SAVED_STATE_REGISTRY_HOLDER_KEY, this)

        // The registry returns this bundle only on the first call after a restore. Entries with
        // null values are skipped.
        registry.consumeRestoredStateForKey(SAVED_STATE_REGISTRY_HOLDER_KEY)
            ?.run {
                keySet().forEach { key ->
                    get(key)?.run { states[key] = this }
                }
            }

        lifecycleObserver?.run {
            registryOwner.lifecycle.removeObserver(this)
        }

        lifecycleObserver = null
    }

    /**
     * Every stored value must be a type bundleOf accepts, such as Parcelable, or bundleOf throws.
     */
    override fun saveState(): Bundle = bundleOf(*states.map { it.key to it.value }.toTypedArray())

    override fun <T> put(key: String, state: T) {
        states[key] = state
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: String): T? {
        val data: Any? = states[key]
        // The cast to T is not checked at runtime, so a wrong T fails later, at the caller.
        return data as? T
    }

    fun clear() {
        states.clear()
    }

    companion object {

        const val SAVED_STATE_REGISTRY_HOLDER_KEY = "recyclerview_state_holder"
    }
}
