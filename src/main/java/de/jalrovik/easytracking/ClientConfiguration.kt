/*
 * Holds the settings a client is built from; only debug can be changed after construction.
 */
package de.jalrovik.easytracking

class ClientConfiguration(
    val trackers: List<Tracker2>,
    debug: Boolean,
    val initialContext: Map<String, Any?>?,
    val onError: (EasyTrackerException) -> Unit,
    val onClientDisposed: () -> Unit
) {
    var debug: Boolean = debug
}
