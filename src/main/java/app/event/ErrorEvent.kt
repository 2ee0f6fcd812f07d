/*
 * Wraps a failure cause as an identified event whose id is always null.
 */
package app.event

class ErrorEvent(
  val cause: Throwable,
) : IdentifiedEvent {
  override val id: String? = null
}
