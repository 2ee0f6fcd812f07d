/*
 * Identified event that carries only an id, which may be null.
 */
package app.event

class IdEvent(
  override val id: String?
) : IdentifiedEvent
