package app.network.graphql

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import app.schema.Operation
import kotlinx.coroutines.flow.Flow

/**
 * Each proceed call runs every remaining interceptor again, which is what makes retries possible.
 */
internal interface InterceptorChain {
    /**
     * Proceeds with the request down the chain to the next interceptor or the transport.
     * 
     * @param request The request to proceed with
     * @return A Flow of ApolloResponse for this request
     */
    fun <D : Operation.Data> proceed(request: ApolloRequest<D>): Flow<ApolloResponse<D>>
}
