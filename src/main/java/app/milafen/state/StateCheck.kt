package app.milafen.state

interface StateCheck {
    /**
     * Single readiness query; what counts as ready belongs to each implementation.
     */
    fun isReady(): Boolean

    /** True when the screen handled a back press itself; the activity then stops there. */
    fun consumeBackPress(): Boolean = false
}
