/*
 * Sealed event branch exposing a nullable id, which some members fix to null.
 */
package app.event

sealed interface IdentifiedEvent : Event {
  val id: String?
}
