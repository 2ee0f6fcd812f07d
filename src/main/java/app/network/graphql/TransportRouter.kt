/*
 * Ends the interceptor chain: it never calls proceed and instead hands the request to a
 * RequestExecutor chosen by operation type.
 */
package app.network.graphql

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import app.schema.Mutation
import app.schema.Operation
import app.schema.Query2
import app.schema.Subscription
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import network.client.RequestExecutor

/**
 * Routes requests to the appropriate RequestExecutor based on operation type:
 * - Queries → networkTransport
 * - Mutations → networkTransport
 * - Subscriptions → subscriptionNetworkTransport
 */
internal class TransportRouter(
    private val networkTransport: RequestExecutor,
    private val subscriptionNetworkTransport: RequestExecutor,
    private val dispatcher: CoroutineDispatcher
) : ApolloInterceptor {

    /**
     * The chosen executor's flow runs upstream on the given dispatcher through flowOn. An
     * operation that is not a query, mutation or subscription throws IllegalStateException as soon
     * as intercept is called, before any flow is returned.
     */
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: InterceptorChain
    ): Flow<ApolloResponse<D>> =
        when (request.operation) {
            is Query2<*> -> networkTransport.execute(
                request
            )

            is Mutation<*> -> networkTransport.execute(
                request
            )

            is Subscription<*> -> subscriptionNetworkTransport.execute(
                request
            )

            else -> error("")
        }.flowOn(
            context = dispatcher
        )
}
