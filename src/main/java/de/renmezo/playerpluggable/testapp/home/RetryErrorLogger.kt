/*
 * Logs failures of the purchase-error retry button stream through Timber.
 */
package de.renmezo.playerpluggable.testapp.home

import timber.log.Timber

internal object RetryErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        Timber.e(e, "Failed to observe retry attempts")
    }
}
