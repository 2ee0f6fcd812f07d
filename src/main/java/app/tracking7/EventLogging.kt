package app.tracking7

import io.reactivex.functions.Consumer

import timber.log.Timber
import timber.log.*

/**
 * Each event given to the lambda is logged as its toString text.
 */
internal val logger = Consumer<TrackingEvent3> {
    logEvent(it)
}

private fun logEvent(event: TrackingEvent3) = Timber.a(event.toString())
