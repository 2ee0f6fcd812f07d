/*
 * Configures OkHttp clients and Apollo calls for the GraphQL backend. The OkHttp builder
 * extensions add an interceptor that stamps the API key on each request and, in debug builds only,
 * a body-level logging interceptor; each returns the same builder so they can be chained. The
 * ApolloCall extensions all funnel into applyRequestHeaders, which turns boolean flags and an
 * optional mutation into HTTP headers on the call.
 */
package de.renmezo.pluggable.graphql

import com.apollographql.apollo3.ApolloCall
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import app.platform.AppConfig
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation

fun OkHttpClient.Builder.addApiKeyInterceptor(apiKey: String): OkHttpClient.Builder {
    addInterceptor { chain -> addApiKeyHeader(apiKey, chain) }
    return this
}

/**
 * Adds rather than replaces, so a request that already carries x-api-key ends up with two values
 * for it.
 */
private fun addApiKeyHeader(apiKey: String, chain: Interceptor.Chain): Response {
    val request = chain.request()
        .newBuilder()
        .addHeader("x-api-key", apiKey)
        .build()
    return chain.proceed(request)
}

fun <T : Operation.Data> ApolloCall<T>.withMutationHeader(
    requiresAuthentication: Boolean = false,
    graphQlMutation: GraphQlMutation? = null,
): ApolloCall<T> {
    // Both experiment flags are fixed to false here, so only the mutation and authentication
    // headers can be set.
    return applyRequestHeaders(requiresAuthentication, graphQlMutation, false, false)
}

/** The authentication header alone, under the names the repositories call it by. */
fun <T : Operation.Data> ApolloCall<T>.withRequestHeaders(autoRefresh: Boolean = false) = withMutationHeader(autoRefresh)
/**
 * Like withRequestHeaders, these forward their single flag as requiresAuthentication and never set
 * a mutation header.
 */
fun <T : Operation.Data> ApolloCall<T>.withQueryHeader(requiresAuthentication: Boolean = false) = withMutationHeader(requiresAuthentication)
fun <T : Operation.Data> ApolloCall<T>.withRequestOptions(requestHeaders: Boolean = false) = withMutationHeader(requestHeaders)

fun <T : Operation.Data> ApolloCall<T>.withExperimentParams(
    requiresAuthentication: Boolean = false,
    theFilterQueryParamNeeded: Boolean = false,
    milaFenParamNeeded: Boolean = false,
): ApolloCall<T> {
    return applyRequestHeaders(requiresAuthentication, graphQlMutation = null, theFilterQueryParamNeeded, milaFenParamNeeded)
}

fun OkHttpClient.Builder.addLoggingInterceptor(appConfig: AppConfig): OkHttpClient.Builder {
    if (appConfig.isDebug) {
        val loggingInterceptor = HttpLoggingInterceptor()
        // BODY logs headers and full bodies; as a network interceptor it also sees headers that
        // OkHttp adds itself.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        addNetworkInterceptor(loggingInterceptor)
    }
    return this
}

private fun <T : Operation.Data> ApolloCall<T>.applyRequestHeaders(
    requiresAuthentication: Boolean = false,
    graphQlMutation: GraphQlMutation? = null,
    theFilterQueryParamNeeded: Boolean = false,
    milaFenParamNeeded: Boolean = false,
): ApolloCall<T> {
    graphQlMutation?.let {
        addHttpHeader("GraphQl-Mutation", graphQlMutation.name)
    }
    // Always sent, as "true" or "false", even when the caller passed no flag.
    addHttpHeader("authentication_required", requiresAuthentication.toString())
    // The experiment headers are added only when their flag is set, so their value is always
    // "true".
    if (theFilterQueryParamNeeded) addHttpHeader("x-thefilter-experiment-param-needed", theFilterQueryParamNeeded.toString())
    if (milaFenParamNeeded) addHttpHeader("x-milafen-experiment-param-needed", milaFenParamNeeded.toString())
    return this
}

suspend fun <T : Operation.Data> ApolloCall<T>.awaitResponse(requiresAuthentication: Boolean): ApolloResponse<T> {
    // With false, no authentication_required header is added at all, unlike
    // withMutationHeader(false), which sends "false".
    return if (requiresAuthentication) withMutationHeader(true).execute() else execute()
}
