/*
 * Provides an RxJava consumer that writes each tracking event's string form to the debug log.
 */
package app.tracking7

import io.reactivex.functions.Consumer

import timber.log.Timber

internal val logger = Consumer<TrackingEvent3> {
    logEvent(it)
}

private fun logEvent(event: TrackingEvent3) = Timber.d(event.toString())
