/*
 * Logout tracking event that carries no properties of its own.
 */
package de.renmezo.tracking.segment.event

class LogoutEvent : TrackingEvent2() {

  override val name: String
    get() = "Logout"

  override fun toProperties(): Map<String, Any> = properties
}
