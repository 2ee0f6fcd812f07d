/*
 * Tracking event for setting or clearing a reminder. isReminderSet only chooses the event name.
 * The title, channel name, start time and screen name go through addPropertyIfExists into the base
 * properties.
 */
package de.renmezo.tracking.segment.event

class ReminderEvent(
    private val title: String,
    private val channelName: String,
    private val startTime: String,
    private val screenName: String,
    private val isReminderSet: Boolean
) : TrackingEvent2() {

    override val name: String
        get() = if (isReminderSet) "Reminder Set" else "Reminder Unset"

    override fun toProperties(): Map<String, Any> {
        addPropertyIfExists(title, "asset_title")
        addPropertyIfExists(channelName, "channel_name")
        addPropertyIfExists(startTime, "start_time")
        addPropertyIfExists(screenName, "screen_name")
        return getProperties()
    }
}
