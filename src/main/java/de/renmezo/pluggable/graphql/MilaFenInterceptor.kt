/*
 * Rewrites a request that carries a marker header set to "true": the header is dropped and
 * watch_assistant_variant=true is added to the query before the chain continues. Other requests
 * pass through unchanged.
 */
package de.renmezo.pluggable.graphql

import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class MilaFenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // The comparison is exact and case-sensitive, so "TRUE" or "1" leaves the request as it
        // is.
        if (request.header("x-milafen-experiment-param-needed") == "true") {
            request = request
                .newBuilder()
                .removeHeader("x-milafen-experiment-param-needed")
                .url(
                    request
                        .url
                        .newBuilder()
                        .addQueryParameter("watch_assistant_variant", "true")
                        .build()
                )
                .build()
            Timber.d("Watch assistant query param appended to indicate activated experiment")
        }
        return chain.proceed(request)
    }
}
