/*
 * Swallows stream errors by logging them at debug level through Timber.
 */
package seriesdetail2

import timber.log.Timber

internal object ErrorLogger : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.d(throwable)
    }
}
