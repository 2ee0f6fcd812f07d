package de.renmezo.eve_core_local

/**
 * Lifecycle Events of the EveClient
 * ON_RESUME: Indicates that the EveClient was resumed.
 * ON_PAUSE: Indicates that the EveClient was paused.
 * ON_DESTROY: Indicates that the EveClient was destroyed.
 */
enum class LifecycleEvent {
    /**
     * Each constant is described in the KDoc above; update both together.
     */
    ON_RESUME,
    ON_PAUSE,
    ON_DESTROY
}
