/*
 * The default callback for bridge-based setup, which discards each EasyTrackerException it
 * receives.
 */
package de.jalrovik.easytracking

internal val DefaultJsErrorCallback: ((EasyTrackerException) -> Unit) = {
    //no-op
}
