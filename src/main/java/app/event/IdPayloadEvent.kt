/*
 * Identified event pairing a nullable id with a nullable key-value payload.
 */
package app.event

class IdPayloadEvent(
  override val id: String?,
  val payload: Map<String, Any?>?,
) : IdentifiedEvent
