/*
 * Tracking event for the start of authentication. It adds screen_name and action on top of the
 * base properties from getProperties.
 */
package de.renmezo.tracking.segment.event

class AuthenticationStartedEvent(
    private val screenName: String,
    private val action: String
) : TrackingEvent2() {

    override val name: String
        get() = "Authentication Started"

    override fun toProperties(): Map<String, Any> {
        val property = mapOf(
            "screen_name" to screenName,
            "action" to action
        )
        val properties = getProperties()
        properties.putAll(property)
        return properties
    }
}
