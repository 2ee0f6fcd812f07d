package app.event

import app.schema.Operation
import app.schema.Request

/**
 * Covariant in D, like QueryRequestEvent, so subtype requests fit wider types.
 */
class MutationRequestEvent<out D : Operation.Data>(val request: Request<out D>): DataEvent
