package errors

import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType

/**
 * The failures the data layer throws and the screens show: a throwable that is already one stays
 * itself, any other maps to UnknownError (the one kind the callers report).
 */
sealed class FollowError(message: String) : Exception(message) {
    object UnknownError : FollowError("Unknown error")
    object MissingData : FollowError("Missing data in the response")
    object Empty : FollowError("Empty response")
    object NotFound : FollowError("Not found")
    object CreatorNotFound : FollowError("Creator not found")
    object GenericError : FollowError("Something went wrong")
    object NavFailed : FollowError("Manifest request failed")
    object AuthenticationRequiredError : FollowError("Authentication required")

    companion object Factory {
        fun from(throwable: Throwable): FollowError = throwable as? FollowError ?: UnknownError
        fun create(throwable: Throwable) = from(throwable)
        fun fromThrowable(throwable: Throwable) = from(throwable)

        /** Reports a failure that the caller goes on from (a retried stream) to Crashlytics. */
        fun log(throwable: Throwable) = ErrorReportingHub.reportError(throwable, reporters = arrayOf(ReporterType.CRASHLYTICS))
    }
}
