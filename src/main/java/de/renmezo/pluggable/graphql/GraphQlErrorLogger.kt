/*
 * Reports every GraphQL error in an Apollo response to ErrorReportingHub without changing the
 * response stream. The interceptor wraps the downstream flow with onEach, so each emitted response
 * reaches the caller as it is. Only when a response has errors does it compose the HTTP request,
 * once per response. It then builds one GraphQlError per error from the error's path, message and
 * extension fields, and all of them share the same request line and user-state header value.
 */
package de.renmezo.pluggable.graphql

import app.common.emptyString
import app.errors.GraphQlError
import com.apollographql.apollo3.api.http.HttpRequestComposer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain as InterceptorChain
import app.error.reporting2.ErrorReportingHub
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation

class GraphQlErrorLogger(
    private val httpRequestComposer: HttpRequestComposer,
    private val loggingThroughputRate: Float
) : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: InterceptorChain): Flow<ApolloResponse<D>> {
        return chain.proceed(request)
            .onEach { response ->
                if (response.hasErrors()) {
                    // Composed only for responses with errors, so successful ones cost nothing;
                    // its method and URL form a request line such as "[POST]" followed by the URL.
                    val httpRequestLog = httpRequestComposer.compose(request)
                    val errorRequestMessage = "[${httpRequestLog.method}] ${httpRequestLog.url}"
                    val errorRequestUserState =
                        request.httpHeaders?.find { header -> header.name == "Joyn-User-State" }?.value ?: emptyString()
                    response.errors?.forEach { error ->
                        val errorMessage = error.message
                        val errorPath = error.path.toString()
                        @Suppress("UNCHECKED_CAST")
                        val errorExtensions = (error.extensions ?: emptyMap<String, Any>()) as Map<String, Any?>
                        val errorCode: String = errorExtensions["code"]?.toString() ?: emptyString()
                        // A missing requestId is reported as empty.
                        val requestId = errorExtensions["requestId"]?.toString() ?: emptyString()
                        val gqlError =
                            GraphQlError(
                                path = errorPath,
                                gqlCode = errorCode,
                                requestId = requestId,
                                requestUrl = errorRequestMessage,
                                joynUserState = errorRequestUserState,
                                errorMessage = errorMessage,
                                loggingThroughputRate = loggingThroughputRate,
                                reportToAllReporters = errorCode == "UNAUTHENTICATED"
                            )
                        ErrorReportingHub.report(gqlError, loggingThroughputRate = loggingThroughputRate)
                    }
                }
            }
    }
}
