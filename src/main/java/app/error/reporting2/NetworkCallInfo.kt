/*
 * Extracts report fields from OkHttp requests and responses: operation name, query parameter
 * names, URL without port or query, and a labelled status code.
 */
package app.error.reporting2

import okhttp3.Request
import okhttp3.Response

fun getOperationName(request: Request, service: ServiceType): String? {
    return request.resolveOperationName(service)
}

fun getQueryParams(request: Request): String? {
    return request.resolveQueryParams()
}

fun getRequestUrl(request: Request): String {
    return request.resolveRequestUrl()
}

fun getResponseCode(response: Response): String {
    return response.resolveResponseCode()
}

private fun Request.resolveOperationName(service: ServiceType): String? {
    return when (service) {
        // GraphQL calls read the Apollo operation header, which gives null when absent, and REST
        // calls use the HTTP method.
        ServiceType.GRAPH_QL_SERVICES -> headers["X-APOLLO-OPERATION-NAME"]
        ServiceType.REST_API_SERVICES -> method
    }
}

private fun Request.resolveQueryParams(): String? {
    // Only names are joined, so ?a=1&b=2 gives "a&b", and no parameters gives null.
    return url.queryParameterNames.takeIf { it.isNotEmpty() }?.joinToString("&")
}

private fun Request.resolveRequestUrl(): String {
    return "${url.scheme}://${url.host}${url.toUrl().path}"
}

private fun Response.resolveResponseCode(): String {
    return "HTTP_ERROR_CODE_$code"
}
