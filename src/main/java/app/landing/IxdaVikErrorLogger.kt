/*
 * Logs any Throwable passed to it as an error through Timber.
 */
package app.landing

import timber.log.Timber

object IxdaVikErrorLogger: Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        Timber.e("Exception was thrown when Fetching IxdaVik: $e")
    }
}
