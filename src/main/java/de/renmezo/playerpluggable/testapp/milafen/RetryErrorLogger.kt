/*
 * Logs a failed retry's localized message at error level through Timber, serving as the retry
 * error handler.
 */
package de.renmezo.playerpluggable.testapp.milafen

import timber.log.Timber

/**
 * Used for logging retry errors.
 */
object RetryErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e("Retry attempt failed: ${throwable.localizedMessage}")
    }
}
