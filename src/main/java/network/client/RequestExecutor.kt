/*
 * Defines the contract for running a GraphQL request as a flow of responses and for releasing the
 * executor through dispose.
 */
package network.client

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import app.schema.Operation
import kotlinx.coroutines.flow.Flow

internal interface RequestExecutor {
    fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>>
    fun dispose()
}
