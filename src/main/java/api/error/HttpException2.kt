/*
 * An ApiException for an HTTP failure; only the status code is public, while headers and body stay
 * private.
 */
package api.error

import com.apollographql.apollo3.api.http.HttpHeader
import okio.BufferedSource as g_2

public class HttpException2(
    public val statusCode: Int,
    private val headers: List<HttpHeader>,
    private val body: g_2?,
    message: String,
    cause: Throwable? = null
) : ApiException(message, cause)
