/*
 * Identified event carrying a nullable payload map, whose id is always null.
 */
package app.event

class PayloadEvent(
  val payload: Map<String, Any?>?,
) : IdentifiedEvent {
  override val id: String? = null
}
