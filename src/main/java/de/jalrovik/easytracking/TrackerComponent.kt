package de.jalrovik.easytracking

/**
 * Both methods default to no-ops, so implementers override only what they need.
 */
interface TrackerComponent {
    /** Tells the component to teardown and clean itself up such that it can be safty garbage collected.
     */
    fun destroy() {}

    /** Tells the component that the log-status for the app has changed.
     * Typically the component might want to forward that information to subcomponents.
     * or switch some behavior.
     * In case of trackers, the components should also forward the status to it's tracker.
     */
    fun setDebug(debug: Boolean) {}

}
