/*
 * Identified event whose payload map cannot be null, unlike PayloadEvent's or IdPayloadEvent's.
 */
package app.event

class ValidatedPayloadEvent(
  override val id: String?,
  val payload: Map<String, Any?>,
) : IdentifiedEvent
