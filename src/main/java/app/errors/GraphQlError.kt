/*
 * Turns one GraphQL error from a response into a reportable error with a single fixed code and a
 * detail map of request fields. The reporter list always holds Crashlytics and adds Sentry only
 * when reportToAllReporters is set.
 */
package app.errors

import app.error.reporting2.ErrorCodeProvider
import app.error.reporting2.ErrorDetail
import app.error.reporting2.ReportableError
import app.error.reporting2.ReporterType

/**
 * The message shows the rate as a percentage, e.g. a loggingThroughputRate of 0.25 prints
 * "Throughput 25.0%".
 */
data class GraphQlError(
    val path: String,
    val gqlCode: String,
    val requestId: String,
    val requestUrl: String,
    val joynUserState: String,
    val errorMessage: String,
    val loggingThroughputRate: Float,
    val reportToAllReporters: Boolean
) : Error("Throughput ${loggingThroughputRate * 100}%: GQL error in a response"),
    ReportableError, ErrorCodeProvider {
    override val reporterTypes: Array<ReporterType>
        get() {
            // A new array is built on every read, with Crashlytics always first and Sentry, when
            // present, second.
            return mutableListOf(ReporterType.CRASHLYTICS).apply {
                if (reportToAllReporters) {
                    add(ReporterType.SENTRY)
                }
            }.toTypedArray()
        }

    /**
     * The map is rebuilt from the constructor values on each read, and its keys are fixed strings.
     */
    override val errorDetail: ErrorDetail
        get() = ErrorDetail(
            mapOf(
                "gql_errors_path" to path,
                "gql_errors_message" to errorMessage,
                "gql_errors_code" to gqlCode,
                "gql_errors_request_id" to requestId,
                "gql_request_url" to requestUrl,
                "gql_joyn_user_state" to joynUserState
            )
        )
    /**
     * Every instance reports this same code, so separate GraphQL failures differ only in their
     * detail map.
     */
    override val errorCode: String
        get() = "GQL_ERROR"
}
