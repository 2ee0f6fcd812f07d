package app.event

import app.schema.Operation
import app.schema.Request

/**
 * Covariant in D: a QueryRequestEvent<Sub> is usable as QueryRequestEvent<Operation.Data>.
 */
class QueryRequestEvent<out D : Operation.Data>(val request: Request<out D>) : DataEvent
