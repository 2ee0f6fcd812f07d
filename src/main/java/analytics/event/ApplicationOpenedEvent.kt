/*
 * Reports an app launch with the advertising id and an optional consent string on top of the base
 * properties.
 */
package analytics.event

class ApplicationOpenedEvent(
    path: String = "application_opened",
    private val aaid: String,
    private val tcString: String?
) : AnalyticsEvent(
    path,
    eventType = "event_type" to "application_opened"
)
{
    override fun getProperties(): Map<String, Any?> {
        // A null tcString is kept as a null entry rather than dropped.
        return super.getProperties() + mapOf(
            "aaid" to aaid,
            "tcstring" to tcString
        )
    }
}
