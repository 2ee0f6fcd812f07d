package app.tracking7

import x01.g_2

import timber.log.Timber
import timber.log.*

/**
 * Each event given to the lambda is logged as its toString text.
 */
internal val logger = g_2<TrackingEvent3> {
    logEvent(it)
}

private fun logEvent(event: TrackingEvent3) = Timber.a(event.toString())
