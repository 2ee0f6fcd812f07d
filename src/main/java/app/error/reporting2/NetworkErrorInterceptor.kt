/*
 * An OkHttp interceptor that reports each unsuccessful response (outside 200..299) to Crashlytics
 * as an UnsuccessfulNetworkCall. It returns the response unchanged.
 */
package app.error.reporting2

import okhttp3.Interceptor
import okhttp3.Response

class NetworkErrorInterceptor(private val service: ServiceType) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // peekBody copies at most 1 MiB without consuming the body, so callers can still read the
        // response afterwards.
        val responseBodyCopy = if (response.body != null) response.peekBody(1024L * 1024) else null
        if (response.isSuccessful.not()) {
            // Reporting runs synchronously on the calling thread, at the hub's default rate.
            ErrorReportingHub.reportError(
                UnsuccessfulNetworkCall(
                    requestUrl = getRequestUrl(chain.request()),
                    responseCode = getResponseCode(response),
                    operationName = getOperationName(
                        chain.request(),
                        service
                    ),
                    queryParams = getQueryParams(chain.request()),
                    responseBody = responseBodyCopy?.string()
                ),
                message = "Unsuccessful Network call at ${getRequestUrl(chain.request())}",
                reporters = arrayOf(ReporterType.CRASHLYTICS)
            )
        }
        return response
    }
}
