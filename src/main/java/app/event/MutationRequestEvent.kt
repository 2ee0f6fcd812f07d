/*
 * Data event wrapping an Apollo request, covariant in the operation's data type.
 */
package app.event

import app.schema.Operation
import com.apollographql.apollo3.api.ApolloRequest

class MutationRequestEvent<out D : Operation.Data>(val request: ApolloRequest<out D>): DataEvent
