/*
 * Decides which failures are worth retrying: retryPredicate returns false for server errors and
 * timeouts, based on the exception type, and uses serverErrorRange to classify HTTP status codes.
 */
package de.renmezo.pluggable.graphql

import app.errors.BackendError
import api.error.HttpException2
import api.error.PlatformException
import java.net.SocketTimeoutException
import retrofit2.HttpException

private val serverErrorRange = 500..599

private fun Int.isServerError(): Boolean {
    return this in serverErrorRange
}

// False for server-side failures (5xx, INTERNAL_SERVER_ERROR) and network timeouts, true otherwise
val retryPredicate: (Throwable) -> Boolean = { throwable ->
    when (throwable) {
        is HttpException -> {
            // For example, 503 lies in 500..599, so the result is false; 404 gives true.
            val serverError = throwable.code().isServerError()
            !serverError
        }
        is HttpException2 -> {
            val serverError = throwable.statusCode.isServerError()
            !serverError
        }
        is PlatformException -> throwable.cause !is SocketTimeoutException
        else -> !(throwable is BackendError && throwable.error == "INTERNAL_SERVER_ERROR")
    }
}
