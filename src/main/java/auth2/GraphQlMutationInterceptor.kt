/*
 * Copies the first GraphQl-Mutation header value, lowercased, onto the request URL as a
 * gql_mutation query parameter.
 */
package auth2

import okhttp3.Interceptor
import okhttp3.Response

class GraphQlMutationInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val httpUrl = request.url
        val httpUrlBuilder = httpUrl.newBuilder()
        // addQueryParameter appends, so an existing gql_mutation parameter is kept, and the header
        // itself is not removed.
        request.headers("GraphQl-Mutation").firstOrNull()?.lowercase()?.let {
            httpUrlBuilder.addQueryParameter("gql_mutation", it)
        }
        val modifiedHttpUrl = httpUrlBuilder.build()
        val modifiedRequest = request.newBuilder().url(modifiedHttpUrl).build()
        return chain.proceed(modifiedRequest)
    }
}
