/*
 * Rx error callback that logs close-button stream failures through Timber.
 */
package de.renmezo.playerpluggable.testapp.home

import timber.log.Timber

internal object CloseRetryErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        Timber.e(e, "Failed to observe retry attempts")
    }
}
