package app.network.graphql

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import app.schema.Operation
import kotlinx.coroutines.flow.Flow

/**
 * Interceptors run in list order. A call to proceed hands the request to the next one, and the
 * last interceptor must not call it.
 */
internal interface ApolloInterceptor {
    /**
     * Intercepts the given [request] and returns a Flow of [ApolloResponse].
     * 
     * Implementations can:
     * - Pass the request to the next interceptor via [InterceptorChain.proceed]
     * - Modify the request before passing it along
     * - Modify the response before returning it
     * - Short-circuit the chain and return a response directly
     * - Retry the request by calling proceed multiple times
     */
    fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: InterceptorChain
    ): Flow<ApolloResponse<D>>
}
