/*
 * Walks a list of interceptors by position. Each proceed call runs the interceptor at index and
 * gives it a new chain pointing at index + 1.
 */
package app.network.graphql

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import app.schema.Operation
import kotlinx.coroutines.flow.Flow

/**
 * Real implementation of InterceptorChain that chains through a list of interceptors.
 */
internal class RealInterceptorChain(
    private val interceptors: List<ApolloInterceptor>,
    private val index: Int
) : InterceptorChain {

    override fun <D : Operation.Data> proceed(request: ApolloRequest<D>): Flow<ApolloResponse<D>> {
        // Fails once the list is used up, so the last interceptor must answer without calling
        // proceed.
        check(index < interceptors.size)
        val interceptor = interceptors[index]
        return interceptor.intercept(
            request = request,
            chain = RealInterceptorChain(interceptors, index + 1)
        )
    }
}
