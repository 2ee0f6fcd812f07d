package app.metrics

import app.timing.TimeSheet

/**
 * Registered under getKey(); a later registration with the same key replaces it.
 */
interface Metric {
    fun attachContext(timeSheet: TimeSheet)
    fun getKey(): String
    fun getContext(): TimeSheet
}
