/*
 * Error callback that logs a throwable at debug level through Timber.
 */
package seriesdetail2

import timber.log.Timber

internal object ThrowableLogger : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        Timber.d(it)
    }
}
