/*
 * Error callback for the retry button stream; it logs the failure's localized message through
 * Timber.
 */
package de.ixviren.cmp.mobile.ui

import timber.log.Timber

/** Logs an error. */
internal object LogErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.e("Retry attempt failed:${throwable.localizedMessage} ")
    }

}
