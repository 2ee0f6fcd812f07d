package de.ixviren.cmp.mobile.ui

import timber.log.Timber
import timber.log.*

/** Logs an error. */
internal object LogErrorHandler : (Throwable) -> Unit {

    /**
     * Serves as the error callback of the Retry button subscription; only the message is logged.
     */
    override fun invoke(throwable: Throwable) {
        Timber.c("Retry attempt failed:${throwable.localizedMessage} ")
    }

}
