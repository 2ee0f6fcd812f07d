/*
 * Logs failures of the general error view's retry stream through Timber.
 */
package de.renmezo.playerpluggable.testapp.home

import timber.log.Timber

internal object RetryObserveErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        Timber.e(e, "Failed to observe retry attempts")
    }
}
