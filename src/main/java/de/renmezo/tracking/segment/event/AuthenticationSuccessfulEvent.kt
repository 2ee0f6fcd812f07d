/*
 * Tracking event for successful authentication that adds nothing beyond what getProperties
 * returns.
 */
package de.renmezo.tracking.segment.event

class AuthenticationSuccessfulEvent : TrackingEvent2() {

    override val name: String
        get() = "Authentication Successful"

    override fun toProperties(): Map<String, Any> {
        return getProperties()
    }
}
