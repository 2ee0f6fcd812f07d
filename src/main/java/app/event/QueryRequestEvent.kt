/*
 * Data event wrapping an Apollo request, covariant in the result data type.
 */
package app.event

import app.schema.Operation
import com.apollographql.apollo3.api.ApolloRequest

class QueryRequestEvent<out D : Operation.Data>(val request: ApolloRequest<out D>) : DataEvent
