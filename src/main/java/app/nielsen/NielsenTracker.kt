package app.nielsen

/**
 * Nielsen - Tracker for a specific configuration
 */
interface NielsenTracker {

    val configuration: NielsenConfiguration

    /**
     * Forwards one event to the SDK for this configuration.
     */
    fun track(nielsenEvent: NielsenEvent)

}
