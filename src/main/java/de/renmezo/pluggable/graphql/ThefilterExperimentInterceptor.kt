/*
 * Follows the same pattern as the watch-assistant interceptor. A request whose
 * x-thefilter-experiment-param-needed header is exactly "true" loses that header and gets
 * resolve_from_thefilter_variant=true in its query; all other requests continue unchanged.
 */
package de.renmezo.pluggable.graphql

import okhttp3.Interceptor
import okhttp3.Response

class ThefilterExperimentInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val modifiedRequest = if (request.header("x-thefilter-experiment-param-needed") == "true") {
            request.newBuilder().removeHeader("x-thefilter-experiment-param-needed").url(
                request.url.newBuilder().addQueryParameter("resolve_from_thefilter_variant", "true").build()
            ).build()
        } else {
            request
        }

        return chain.proceed(modifiedRequest)
    }
}
