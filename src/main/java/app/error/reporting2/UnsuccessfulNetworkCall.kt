/*
 * Holds the fields of a failed HTTP call and turns them into detail pairs under fixed keys, with a
 * fixed error code.
 */
package app.error.reporting2

import timber.log.Timber

/**
 * [ReportableError] emitted by [NetworkErrorInterceptor] when an HTTP response is not successful.
 */

data class UnsuccessfulNetworkCall(
    private val requestUrl: String,
    private val queryParams: String?,
    private val responseCode: String,
    private val operationName: String?,
    private val responseBody: String?
) : Error(), ReportableError, ErrorCodeProvider {

    override val errorCode: String
        get() = "UNSUCCESSFUL_NETWORK_CALL"

    override val errorDetail: ErrorDetail
        get() {
            // The detail map is rebuilt on each read. A null operation name becomes an empty
            // string, while a null query or body leaves its key out.
            val details = mutableMapOf(
                "unsuccessful_network_call_request_url"   to requestUrl,
                "unsuccessful_network_call_http_error_code" to responseCode,
                "unsuccessful_network_call_operation_name" to (operationName ?: "")
            )
            queryParams?.let { details["unsuccessful_network_call_query_params"] = it }
            responseBody?.let { details["unsuccessful_network_call_response_body"] = it }
            // Every read of errorDetail logs the message and all fields, including the body.
            Timber.d(this.message + " " + this.toString())
            return ErrorDetail(details)
        }
}
